// Stands in for kotlin.jvm.functions.Function0 under its unminified name; one type with B1.a_2.
package B1;

public interface Function0<R> extends a_2<R> {
}
