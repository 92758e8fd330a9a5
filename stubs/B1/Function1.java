// Stands in for kotlin.jvm.functions.Function1 under its unminified name; one type with B1.c_2.
package B1;

public interface Function1<P, R> extends c_2<P, R> {
}
