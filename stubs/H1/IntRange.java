// Stands in for kotlin.ranges.IntRange: iterated through an H1.c_2.
package H1;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange delegate;

    public IntRange(kotlin.ranges.IntRange delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(delegate.iterator());
    }
}
