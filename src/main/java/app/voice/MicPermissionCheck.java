/*
 * Checks, as a coroutine body, whether RECORD_AUDIO is granted. If it is, the VoiceAssistant is
 * told through onMicPermission(true); otherwise callback.b0() is called. invoke builds a fresh
 * copy through create and runs its body once.
 */
package app.voice;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.Manifest;
import android.content.pm.PackageManager;

public final class MicPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final VoiceAssistant assistant;
    public final c.i_2 callback;

    public MicPermissionCheck(Context context, VoiceAssistant assistant, c.i_2 callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.assistant = assistant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MicPermissionCheck task = (MicPermissionCheck) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes before invoke returns and its return value is
        // not needed.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MicPermissionCheck(context, assistant, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            assistant.onMicPermission(true);
        } else {
            // On denial onMicPermission is not called here, so micPermissionFlow and the
            // recognizer stay as they were.
            callback.b0();
        }
        return Unit.INSTANCE;
    }
}
