/*
 * Handles a mic-button tap against a VoiceAssistant. Mute and status live in the assistant's
 * muteFlow and statusFlow, and this action reads and writes them in place. What a tap does
 * therefore depends on the values left by earlier taps and by the assistant. Only one of three
 * outcomes happens per tap: flip mute, start a session, or resume or interrupt the current one.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import android.speech.SpeechRecognizer;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mic button handler. When micPermission is false it only runs requestMic. Otherwise it acts only
 * while micPermissionFlow is true.
 */
public final class MicToggleAction implements Function0<Object> {
    public final Function0 requestMic;
    public final VoiceAssistant controller;
    public final F.c0_2 micPermission;

    public MicToggleAction(Function0 requestMic, VoiceAssistant controller, F.c0_2 micPermission) {
        this.requestMic = requestMic;
        this.controller = controller;
        this.micPermission = micPermission;
    }

    @Override // Function0
    public final Object invoke() {
        if (!((Boolean) this.micPermission.getValue()).booleanValue()) {
            this.requestMic.invoke();
        } else {
            VoiceAssistant voiceAssistant = this.controller;
            // When micPermissionFlow is false the tap does nothing, even though micPermission was
            // true.
            if (((Boolean) voiceAssistant.micPermissionFlow.getValue()).booleanValue()) {
                MutableStateFlow muteFlow = voiceAssistant.muteFlow;
                boolean wasMuted = ((Boolean) muteFlow.getValue()).booleanValue();
                VoiceState idle = VoiceState.Idle;
                VoiceState listening = VoiceState.Listening;
                MutableStateFlow statusFlow = voiceAssistant.statusFlow;
                // wasMuted holds the mute value from before the flip. This branch toggles it,
                // then reacts to the new value: muted unmutes, listening mutes.
                if (wasMuted || statusFlow.getValue() == listening) {
                    muteFlow.setValue(Boolean.valueOf(!((Boolean) muteFlow.getValue()).booleanValue()));
                    // After the flip, true means this tap muted. In that case the recognizer is
                    // stopped if a holder and recognizer exist.
                    if (((Boolean) muteFlow.getValue()).booleanValue()) {
                        RecognizerHolder recognizerHolder = voiceAssistant.recognizer;
                        if (recognizerHolder != null) {
                            try {
                                SpeechRecognizer speechRecognizer = (SpeechRecognizer) recognizerHolder.recognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.stopListening();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // Only a Listening status drops to Idle with a hint. Muting while
                        // Speaking, for example, leaves the status and hint unchanged.
                        if (statusFlow.getValue() == listening) {
                            statusFlow.setValue(idle);
                            voiceAssistant.hintFlow.setValue("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d");
                        }
                    } else if (voiceAssistant.active) {
                        voiceAssistant.startListening();
                    }
                } else if (!voiceAssistant.active) {
                    voiceAssistant.startSession();
                } else if (statusFlow.getValue() != listening) {
                    // From Idle or Error the tap resumes listening. From any other non-Listening
                    // status, such as Speaking or Thinking, it interrupts.
                    if (statusFlow.getValue() == idle || statusFlow.getValue() == VoiceState.Error) {
                        voiceAssistant.startListening();
                    } else {
                        voiceAssistant.interrupt();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
