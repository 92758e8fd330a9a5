/*
 * Coroutine block for listenAfterMediumDelay. create makes a fresh copy holding owner for each
 * launch, and run, which SuspendJob calls once, passes this block on as the continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of listenAfterMediumDelay. */
public final class StopAfterMediumDelay extends SuspendJob {
    public final VoiceAssistant owner;

    public StopAfterMediumDelay(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAfterMediumDelay(owner, completion);
    }

    @Override
    public final Object run() {
        return StopAfterMediumDelayKt.listenAfterMediumDelay(owner, this);
    }
}
