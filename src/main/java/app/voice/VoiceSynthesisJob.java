/*
 * Carries one sentence and its position into VoiceSynthesisJobKt.voiceSynthesisJob, passing itself
 * as the continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

/** Launch block of voiceSynthesisJob for one sentence. */
public final class VoiceSynthesisJob extends SuspendJob {
    public final VoiceAssistant owner;
    public final String text;
    public final int index;

    public VoiceSynthesisJob(VoiceAssistant owner, String text, int index, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and copies the three fields into a fresh job for the given completion.
        return new VoiceSynthesisJob(owner, text, index, completion);
    }

    @Override
    public final Object run() {
        return VoiceSynthesisJobKt.voiceSynthesisJob(owner, text, index, this);
    }
}
