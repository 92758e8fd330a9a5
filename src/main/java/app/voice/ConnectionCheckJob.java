/*
 * Coroutine block for connectionCheckJob. create gives each launch its own copy holding owner, and
 * run, which SuspendJob calls once, passes this block to connectionCheckJob as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of connectionCheckJob. */
public final class ConnectionCheckJob extends SuspendJob {
    public final VoiceAssistant owner;

    public ConnectionCheckJob(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionCheckJob(owner, completion);
    }

    @Override
    public final Object run() {
        return ConnectionCheckJobKt.connectionCheckJob(owner, this);
    }
}
