// Stands in for R8-merged kotlinx statics: CoroutineScope(ctx), SupervisorJob(), scope.cancel, launch.
package L1;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static Q1.c_2 a(CoroutineContext context) {
        return new Q1.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static l0_2 b() {
        return new l0_2();
    }

    /** scope.cancel(cause) */
    public static void c(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * scope.launch(context, start, block); bit 1 of defaults leaves the context empty, bit 2 the
     * start DEFAULT. The block is a suspend lambda over (CoroutineScope, Continuation).
     */
    public static k0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new k0_2(BuildersKt.launch(scope, context, start, block));
    }
}
