/*
 * Groups zero-argument actions on one VoiceAssistant, chosen by variant. Variant 0 ends the call,
 * 1 starts a session, 2 validates the server and 3 is the main-button toggle. Variant 4 passes the
 * current URL to F.d_2.I with F.W_2.i, and any other value does the same with the current model.
 * Every action reads or changes the shared controller's fields and flows in place.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CallActions implements Function0<Object> {
    public final int variant;
    public final VoiceAssistant controller;

    public CallActions(VoiceAssistant controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Ends the call. The session is marked inactive in both the field and
                // sessionActiveFlow before stopAll runs. History, both text buffers and the
                // interrupted flag are then reset, so nothing from the ended call stays in them.
                VoiceAssistant voiceAssistant = this.controller;
                voiceAssistant.active = false;
                voiceAssistant.sessionActiveFlow.setValue(Boolean.FALSE);
                voiceAssistant.stopAll();
                voiceAssistant.history.clear();
                StringsKt.clear(voiceAssistant.partialReply);
                StringsKt.clear(voiceAssistant.pendingSpeech);
                voiceAssistant.interrupted = false;
                voiceAssistant.statusFlow.setValue(VoiceState.Idle);
                voiceAssistant.hintFlow.setValue("Звонок завершён");
                return Unit.INSTANCE;
            case 1:
                this.controller.startSession();
                return Unit.INSTANCE;
            case 2:
                this.controller.validateServer();
                return Unit.INSTANCE;
            case 3:
                VoiceAssistant assistant = this.controller;
                if (!assistant.active) {
                    assistant.startSession();
                } else {
                    // While the session is active, a tap acts only in Speaking or Thinking. In
                    // Listening, Idle or any other status it does nothing.
                    if (assistant.statusFlow.getValue() == VoiceState.Speaking || assistant.statusFlow.getValue() == VoiceState.Thinking) {
                        assistant.interrupt();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return F.d_2.I(this.controller.getCurrentUrl(), F.W_2.i);
            // Any variant other than 0 to 4 lands here. It gives the model counterpart of case 4.
            default:
                return F.d_2.I(this.controller.getCurrentModel(), F.W_2.i);
        }
    }
}
