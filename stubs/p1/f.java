// Stands in for kotlin.Pair under its second minified name.
package p1;

public final class f<A, B> extends Pair<A, B> {
    public f(A first, B second) {
        super(first, second);
    }
}
