package app.voice;

/**
 * Listener group of the assistant. Kind 0 feeds TtsPlayer's playback level into micLevelFlow; the
 * one-argument form (kind 1) is the chat delta handler.
 */
public final class StreamListener implements B1.c_2, TokenHandler {
    public final VoiceAssistant assistant;
    public final int kind;

    public StreamListener(VoiceAssistant assistant, int kind) {
        this.assistant = assistant;
        this.kind = kind;
    }

    public StreamListener(VoiceAssistant assistant) {
        this(assistant, 1);
    }

    @Override
    public final Object f(Object level) {
        assistant.micLevelFlow.i(null, level);
        return p1.Unit.a;
    }

    /** Appends a chunk to the reply and hands each complete sentence to processSentence. */
    @Override
    public final void invoke(String chunk) {
        VoiceAssistant owner = assistant;
        owner.partialReply.append(chunk);
        owner.pendingSpeech.append(chunk);
        owner.replyFlow.i(null, owner.partialReply.toString());
        Integer end;
        while ((end = VoiceAssistant.findSentenceEnd(owner.pendingSpeech)) != null) {
            String sentence = owner.pendingSpeech.substring(0, end + 1);
            owner.pendingSpeech.delete(0, end + 1);
            owner.processSentence(K1.e_2.C0(sentence).toString());
        }
    }
}
