// Stands in for kotlin.jvm.functions.Function2 under its unminified name; one type with B1.e_2.
package B1;

public interface Function2 extends e_2 {
}
