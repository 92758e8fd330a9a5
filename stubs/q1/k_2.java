// Stands in for kotlin.collections.CollectionsKt (firstOrNull, plus).
package q1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static Object Z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus: a new list of both. */
    public static ArrayList e0(Collection first, Iterable second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }
}
