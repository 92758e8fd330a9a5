// Stands in for kotlin.jvm.functions.Function2 (invoke, minified e); implementers override one.
// Not generic: suspend lambdas implement it next to SuspendLambda's kotlin.Function<Object>.
package B1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
