// Stands in for kotlinx ContextScope: a CoroutineScope over a context.
package Q1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements L1.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
