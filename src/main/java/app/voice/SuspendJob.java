/*
 * Base of the assistant's Java coroutine blocks. invoke makes a copy through create and starts it,
 * and invokeSuspend calls run only on its first entry, which label tracks.
 */
package app.voice;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Launch block that runs one of the assistant's Kotlin suspend functions. When the function has
 * suspended, its resume only ends the block (or rethrows its failure).
 */
public abstract class SuspendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SuspendJob(Continuation completion) {
        super(2, completion);
    }

    /** Calls the Kotlin function with this block as its continuation. */
    public abstract Object run();

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is 0 only on the first entry. If run suspends, the marker is returned; on resume
        // label is 1, so run is not called again and Unit is returned.
        if (label++ == 0) {
            Object value = run();
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
