/*
 * Turns a SpeechRecognizer error code into the assistant's next step. onError casts target to
 * VoiceAssistant and then does one of three things: it treats the error as an empty recognition,
 * sets the Error status with a hint, or launches a block on assistant.scope that listens again
 * after a brief, extended or long delay. The method returns right after launching, so the wait
 * happens on the scope and not inside the recognizer's callback.
 */
package E0;

import android.speech.SpeechRecognizer;

import app.voice.StopAfterBriefDelay;
import app.voice.StopAfterExtendedDelay;
import app.voice.StopAfterLongDelay;
import app.voice.VoiceAssistant;
import app.voice.VoiceState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Kind 29: the speech recognizer's sink; target is the VoiceAssistant. */
public final class p_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles a SpeechRecognizer error: silence counts as an empty result, a missing permission
     * is an Error, anything else listens again after a delay that suits the error.
     */
    public final void onError(int error) {
        // Every p_2 reaches this cast whatever its kind, so target must be a VoiceAssistant or
        // onError throws ClassCastException.
        VoiceAssistant assistant = (VoiceAssistant) this.target;
        switch (error) {
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_NO_MATCH:
                assistant.onRecognitionEmpty();
                return;
            // Nothing is launched in this branch, so listening stays stopped until something else
            // restarts it.
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                assistant.statusFlow.setValue(VoiceState.Error);
                assistant.hintFlow.setValue("Нет разрешения на микрофон");
                return;
            case SpeechRecognizer.ERROR_CLIENT:
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                // The block gets a null completion. When launch invokes it, it copies itself
                // through create with the real continuation.
                BuildersKt.launch(assistant.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAfterBriefDelay(assistant, null));
                return;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
            case SpeechRecognizer.ERROR_SERVER_DISCONNECTED:
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:
                BuildersKt.launch(assistant.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAfterExtendedDelay(assistant, null));
                return;
            // Every other code, such as ERROR_AUDIO, falls here.
            default:
                BuildersKt.launch(assistant.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAfterLongDelay(assistant, null));
        }
    }

    /** As the draw transform: rotate(degrees, pivot); nothing is drawn here. */
    public final void u(float degrees, long pivot) {
    }
}
