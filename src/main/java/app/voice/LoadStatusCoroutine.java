/*
 * Coroutine block for loadStatus. create copies owner, message and busy into a fresh block for
 * each launch. run hands this block to loadStatus as its continuation, so a suspension there makes
 * SuspendJob return the marker.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of loadStatus: the settings dialog's check. */
public final class LoadStatusCoroutine extends SuspendJob {
    public final VoiceAssistant owner;
    public final F.c0_2 message;
    public final F.c0_2 busy;

    public LoadStatusCoroutine(VoiceAssistant owner, F.c0_2 message, F.c0_2 busy, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStatusCoroutine(owner, message, busy, completion);
    }

    @Override
    public final Object run() {
        return LoadStatusKt.loadStatus(owner, message, busy, this);
    }
}
