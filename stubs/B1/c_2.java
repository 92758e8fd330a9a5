// Stands in for kotlin.jvm.functions.Function1 (invoke, minified f); implementers override one.
package B1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke(P p) {
        return f(p);
    }

    default R f(P p) {
        return invoke(p);
    }
}
