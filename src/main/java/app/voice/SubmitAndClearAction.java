/*
 * Sends the current text to onRecognized and then empties the text state. The read happens before
 * the reset, so the string submitted is the one that was entered.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SubmitAndClearAction implements Function0 {
    public final VoiceAssistant sender;
    public final F.c0_2 textState;

    public SubmitAndClearAction(VoiceAssistant sender, F.c0_2 textState) {
        this.sender = sender;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        F.c0_2 mutableState = this.textState;
        this.sender.onRecognized((String) mutableState.getValue());
        mutableState.setValue("");
        return Unit.INSTANCE;
    }
}
