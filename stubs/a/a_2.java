// Stands in for R8-merged statics; here CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** first + second */
    public static CoroutineContext X(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
