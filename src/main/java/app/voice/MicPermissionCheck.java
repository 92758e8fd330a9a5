package app.voice;

import android.content.Context;

import kotlin.Unit;

/**
 * Coroutine task. A check result of 0 calls onMicPermission(true) on the assistant. Any other
 * result is passed to callback.b0().
 */
public final class MicPermissionCheck extends v1.i_2 implements B1.e_2 {
    public final Context context;
    public final VoiceAssistant assistant;
    public final c.i_2 callback;

    public MicPermissionCheck(Context context, VoiceAssistant assistant, c.i_2 callback, t1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.assistant = assistant;
        this.callback = callback;
    }

    @Override
    public final Object e(Object o, Object o2) {
        MicPermissionCheck task = (MicPermissionCheck) g(o, (t1.d_2) o2);
        Unit unit = Unit.INSTANCE;
        task.i(unit);
        return unit;
    }

    @Override
    public final t1.d_2 g(Object o, t1.d_2 continuation) {
        // Each run gets a new instance holding the same context, assistant and callback.
        return new MicPermissionCheck(context, assistant, callback, continuation);
    }

    @Override
    public final Object i(Object o) {
        i0.c_2.X(o);
        if (i0.c_2.j(context) == 0) {
            assistant.onMicPermission(true);
        } else {
            callback.b0();
        }
        return Unit.INSTANCE;
    }
}
