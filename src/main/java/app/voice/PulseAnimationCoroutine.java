/*
 * Launched-effect block. invoke copies it through create and runs invokeSuspend, which never
 * suspends: it calls appear.d(1.0F) once and returns Unit. Because of that, invoke can drop
 * invokeSuspend's result and return Unit itself.
 */
package app.voice;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Launched effect of the orb column: animates appear up to 1, which LayerOrTextAction kind 0 reads
 * as the column's alpha and scale.
 */
public final class PulseAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m.d_2 appear;

    public PulseAnimationCoroutine(m.d_2 appear, Continuation continuation) {
        super(2, continuation);
        this.appear = appear;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PulseAnimationCoroutine task = (PulseAnimationCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PulseAnimationCoroutine(appear, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This single call is the whole effect, so relaunching the block only repeats it.
        appear.d(1.0F);
        return Unit.INSTANCE;
    }
}
