package app.voice;

/**
 * Sends the current text, then clears it.
 */
public final class SubmitAndClearAction implements B1.a_2 {
    public final VoiceAssistant sender;
    public final F.c0_2 textState;

    public SubmitAndClearAction(VoiceAssistant sender, F.c0_2 textState) {
        this.sender = sender;
        this.textState = textState;
    }

    @Override
    public final Object b() {
        F.c0_2 mutableState = this.textState;
        String str = (String) mutableState.getValue();
        this.sender.onRecognized(str);
        // Clearing happens after the send, so the text that was sent is the one read above. Empty
        // text is still sent.
        mutableState.setValue("");
        return p1.l_2.a;
    }
}
