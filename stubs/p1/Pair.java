// Stands in for kotlin.Pair: a data pair, first in d, second in e.
package p1;

import java.util.Objects;

public class Pair<A, B> {
    public final A d;
    public final B e;

    public Pair(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public final A getFirst() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(d, ((Pair) other).d) && Objects.equals(e, ((Pair) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
