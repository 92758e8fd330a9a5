// Stands in for kotlin.collections.CollectionsKt.listOf(vararg).
package q1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
