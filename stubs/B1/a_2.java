// Stands in for kotlin.jvm.functions.Function0 (invoke, minified b); implementers override one.
package B1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return b();
    }

    default R b() {
        return invoke();
    }
}
