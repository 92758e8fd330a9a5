/*
 * Coroutine block for serverRequestJob. Each launch gets a copy made by create, and SuspendJob
 * calls run once, which passes this block to serverRequestJob as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of serverRequestJob. */
public final class ReplyGenerationJob extends SuspendJob {
    public final VoiceAssistant owner;

    public ReplyGenerationJob(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplyGenerationJob(owner, completion);
    }

    @Override
    public final Object run() {
        return ServerRequestJobKt.serverRequestJob(owner, this);
    }
}
