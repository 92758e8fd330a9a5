// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package q1;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int T(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
