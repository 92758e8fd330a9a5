// Stands in for kotlin.ranges.IntProgressionIterator: f is hasNext, a() is nextInt.
package H1;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    public final IntIterator delegate;
    public boolean f;

    public c_2(IntIterator delegate) {
        this.delegate = delegate;
        this.f = delegate.hasNext();
    }

    public int a() {
        int value = delegate.nextInt();
        f = delegate.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
