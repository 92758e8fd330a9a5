package app.voice;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Forwards recognizer callbacks to holder.sink. While holder.sink is null, errors and results are
 * dropped.
 */
public final class SpeechListener implements RecognitionListener {
    public final RecognizerHolder holder;

    public SpeechListener(RecognizerHolder holder) {
        this.holder = holder;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        // The error code is passed on unchanged.
        E0.p_2 sink = (E0.p_2) this.holder.sink;
        if (sink != null) {
            sink.onError(error);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        String text;
        // A null bundle or a missing "results_recognition" list yields no text.
        ArrayList results = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (results != null) {
            text = (String) CollectionsKt.firstOrNull(results);
        } else {
            text = null;
        }
        // Partial text is pushed to inputFlow only when it is non-null and isBlank is false.
        // Otherwise inputFlow keeps its previous value.
        if (text != null && !StringsKt.isBlank(text)) {
            E0.p_2 sink = (E0.p_2) this.holder.sink;
            if (sink != null) {
                ((VoiceAssistant) sink.target).inputFlow.setValue(text);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String text;
        ArrayList results = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (results != null) {
            text = (String) CollectionsKt.firstOrNull(results);
        } else {
            text = null;
        }
        E0.p_2 sink = (E0.p_2) this.holder.sink;
        if (sink != null) {
            // Final results are always sent while the sink exists, unlike partial ones. A missing
            // result becomes an empty string, so onRecognized runs once per onResults.
            if (text == null) {
                text = "";
            }
            ((VoiceAssistant) sink.target).onRecognized(text);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }
}
