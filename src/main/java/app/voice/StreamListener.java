/*
 * One class behind four of VoiceAssistant's callbacks, chosen by kind. The Function1 invoke
 * returns the object itself for kind 2, forwards the permission result for kind 3 and otherwise
 * writes the value to micLevelFlow. The String invoke splits streamed reply text into sentences,
 * and dispose tears the assistant down.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Listener group of the assistant. Kind 0 feeds TtsPlayer's playback level into micLevelFlow; the
 * one-argument form (kind 1) is the chat delta handler. Kind 2 is AssistantContent's
 * DisposableEffect, whose result (itself) stops the assistant; kind 3 takes the mic-permission result.
 */
public final class StreamListener implements Function1, TokenHandler, F.DisposableEffectResult {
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
    public final Object invoke(Object value) {
        if (kind == 2) {
            return this;
        }
        if (kind == 3) {
            assistant.onMicPermission((Boolean) value);
            return Unit.INSTANCE;
        }
        // Every kind other than 2 and 3 lands here, and the value is written unchanged.
        assistant.micLevelFlow.setValue(value);
        return Unit.INSTANCE;
    }

    /** Appends a chunk to the reply and hands each complete sentence to processSentence. */
    @Override
    public final void invoke(String chunk) {
        VoiceAssistant owner = assistant;
        // partialReply keeps the whole reply for replyFlow, while pendingSpeech holds only text
        // not yet given to processSentence.
        owner.partialReply.append(chunk);
        owner.pendingSpeech.append(chunk);
        owner.replyFlow.setValue(owner.partialReply.toString());
        Integer end;
        // If findSentenceEnd returns 3 for "Hi. How", then "Hi." goes to processSentence and "
        // How" waits for the next chunk. The loop repeats while more ends are found.
        while ((end = VoiceAssistant.findSentenceEnd(owner.pendingSpeech)) != null) {
            String sentence = owner.pendingSpeech.substring(0, end + 1);
            owner.pendingSpeech.delete(0, end + 1);
            owner.processSentence(StringsKt.trim(sentence).toString());
        }
    }

    /** Kind 2's dispose: everything stops, the recognizer is destroyed and the scopes cancelled. */
    @Override
    public final void dispose() {
        VoiceAssistant owner = assistant;
        // stopAll runs first, and the recognizer is destroyed only if one was ever created.
        owner.stopAll();
        RecognizerHolder holder = owner.recognizer;
        if (holder != null && holder.recognizer != null) {
            ((android.speech.SpeechRecognizer) holder.recognizer).destroy();
        }
        CoroutineScopeKt.cancel(owner.scope, null);
        CoroutineScopeKt.cancel(owner.replyScope, null);
        CoroutineScopeKt.cancel(owner.ttsEngine.scope, null);
    }
}
