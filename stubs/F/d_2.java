// Stands in for the merged runtime statics: collectAsState, mutableStateOf, effects, CompositionLocalProvider, Updater.set.
package F;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** collectAsState: a State that follows the flow; each change schedules a recomposition. */
    public static c0_2 u(StateFlow flow, o_2 composer) {
        composer.U(-1439883919);
        Object cached = composer.L();
        FlowState state;
        if (cached instanceof FlowState && ((FlowState) cached).flow == flow) {
            state = (FlowState) cached;
        } else {
            state = new FlowState(flow, composer.host);
            composer.d0(state);
        }
        composer.q(false);
        return state.state;
    }

    /** mutableStateOf */
    public static c0_2 I(Object value, W_2 policy) {
        return new c0_2(value);
    }

    /** LaunchedEffect: launches block on the main looper once per key. */
    public static void e(Function2 block, o_2 composer, Object key) {
        composer.U(1036442245);
        Object cached = composer.L();
        if (!(cached instanceof EffectJob) || !Objects.equals(((EffectJob) cached).key, key)) {
            // Launched while composing, before the pass ends; Compose launches a LaunchedEffect
            // only once the composition is applied.
            composer.d0(new EffectJob(key, BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        composer.q(false);
    }

    /** DisposableEffect: runs effect on the main looper once per key. */
    public static void c(Object key, Function1 effect, o_2 composer) {
        composer.U(-1371986847);
        Object cached = composer.L();
        if (!(cached instanceof DisposableHolder) || !Objects.equals(((DisposableHolder) cached).key, key)) {
            composer.d0(new DisposableHolder(key, effect, composer.host));
        }
        composer.q(false);
    }

    /** CompositionLocalProvider */
    public static void b(ProvidedValue[] values, N.a_2 content, o_2 composer, int changed) {
        composer.provide(values);
        try {
            content.e(composer, 0);
        } finally {
            composer.unprovide();
        }
    }

    /** Updater.set: the modifier goes on the open node; other values are layout only. */
    public static void O(q0.h_2 setter, o_2 composer, Object value) {
        if (setter == q0.i_2.c) {
            composer.openedNode().modifier = (R.o_2) value;
        }
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int D(o_2 composer) {
        return composer.N_3;
    }
}
