// Stands in for kotlin.collections.EmptyList: d is Kotlin's empty list.
package q1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List d = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
