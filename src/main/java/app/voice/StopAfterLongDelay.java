/*
 * Coroutine block that p_2.onError launches for every error code it does not list. create copies
 * owner for each launch, and run gives this block to listenAfterLongDelay as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of listenAfterLongDelay. */
public final class StopAfterLongDelay extends SuspendJob {
    public final VoiceAssistant owner;

    public StopAfterLongDelay(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAfterLongDelay(owner, completion);
    }

    @Override
    public final Object run() {
        return StopAfterLongDelayKt.listenAfterLongDelay(owner, this);
    }
}
