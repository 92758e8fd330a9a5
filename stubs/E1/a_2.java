// Stands in for R8-merged statics: listOf(element), compareValues, RequestBody.create(String, MediaType).
package E1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static RequestBody q(String content, U1.MediaType type) {
        return RequestBody.create(content, type.delegate);
    }
}
