// Stands in for R8-merged statics: listOf(element), compareValues.
package E1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
