/*
 * Coroutine block for resumeListeningAfterDelay. create copies owner into a new block for each
 * launch, and run, reached once through SuspendJob, hands this block to resumeListeningAfterDelay
 * as its continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of resumeListeningAfterDelay. */
public final class ResumeListeningJob extends SuspendJob {
    public final VoiceAssistant owner;

    public ResumeListeningJob(VoiceAssistant owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeListeningJob(owner, completion);
    }

    @Override
    public final Object run() {
        return StopListeningAfterDelayKt.resumeListeningAfterDelay(owner, this);
    }
}
