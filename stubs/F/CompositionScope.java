// Stands in for rememberCoroutineScope's scope: a child of the composition's main-looper scope, cancelled when its group goes.
package F;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers one scope per slot; its job, a child of the host scope's job, is cancelled when
 * forgotten.
 */
public final class CompositionScope implements CoroutineScope, Forgettable {
    private final CoroutineContext context;

    CompositionScope(ComposeHost host) {
        CoroutineContext parent = host.scope.getCoroutineContext();
        this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    /** rememberCoroutineScope */
    public static CompositionScope a(o_2 composer) {
        composer.U(773894976);
        Object cached = composer.L();
        if (!(cached instanceof CompositionScope)) {
            cached = new CompositionScope(composer.host);
            composer.d0(cached);
        }
        composer.q(false);
        return (CompositionScope) cached;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void forgotten() {
        JobKt.cancel(context, null);
    }
}
