/*
 * Coroutine block for listenAfterShortDelay. Each launch gets its own copy from create, and
 * SuspendJob's single call to run hands this block to listenAfterShortDelay as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of listenAfterShortDelay. */
public final class StopAfterShortDelay extends SuspendJob {
    public final VoiceAssistant owner;

    public StopAfterShortDelay(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAfterShortDelay(owner, completion);
    }

    @Override
    public final Object run() {
        return StopAfterShortDelayKt.listenAfterShortDelay(owner, this);
    }
}
