/*
 * Coroutine block that p_2.onError launches for client and busy errors. SuspendJob calls run once,
 * and run passes this block to listenAfterBriefDelay as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of listenAfterBriefDelay. */
public final class StopAfterBriefDelay extends SuspendJob {
    public final VoiceAssistant owner;

    public StopAfterBriefDelay(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAfterBriefDelay(owner, completion);
    }

    @Override
    public final Object run() {
        return StopAfterBriefDelayKt.listenAfterBriefDelay(owner, this);
    }
}
