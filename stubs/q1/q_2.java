// Stands in for kotlin.collections.CollectionsKt.addAll(collection, iterable).
package q1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean V(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
