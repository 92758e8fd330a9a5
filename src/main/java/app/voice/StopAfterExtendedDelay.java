/*
 * Coroutine block that p_2.onError launches for network, server and too-many-requests errors. run
 * passes it to listenAfterExtendedDelay as the continuation, once per copy made by create.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of listenAfterExtendedDelay. */
public final class StopAfterExtendedDelay extends SuspendJob {
    public final VoiceAssistant owner;

    public StopAfterExtendedDelay(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopAfterExtendedDelay(owner, completion);
    }

    @Override
    public final Object run() {
        return StopAfterExtendedDelayKt.listenAfterExtendedDelay(owner, this);
    }
}
