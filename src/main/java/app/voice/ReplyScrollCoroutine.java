/*
 * Launched-effect block for the reply box. invoke makes a copy via create and runs invokeSuspend,
 * which calls scrollTo with the state's getMaxValue() once and returns Unit without suspending.
 * invoke drops that result and returns Unit, so the effect ends right after the call.
 */
package app.voice;

import app.monitor.s0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Launched effect keyed on the reply: scrolls the reply box to its end, so the newest text shows.
 */
public final class ReplyScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s0 scrollState;

    public ReplyScrollCoroutine(s0 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReplyScrollCoroutine task = (ReplyScrollCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReplyScrollCoroutine(scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getMaxValue() is read when the effect runs, not when the block was created.
        scrollState.scrollTo(scrollState.getMaxValue());
        return Unit.INSTANCE;
    }
}
