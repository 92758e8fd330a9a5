package app.voice;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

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
    public final void onError(int i) {
        // The error code is passed on unchanged.
        E0.p_2 recognitionErrorSink = (E0.p_2) this.holder.sink;
        if (recognitionErrorSink != null) {
            recognitionErrorSink.onError(i);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        String str;
        // A null bundle or a missing "results_recognition" list yields no text.
        ArrayList stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null) {
            str = (String) CollectionsKt.firstOrNull(stringArrayList);
        } else {
            str = null;
        }
        // Partial text is pushed to inputFlow only when it is non-null and isBlank is false.
        // Otherwise inputFlow keeps its previous value.
        if (str != null && !StringsKt.isBlank(str)) {
            E0.p_2 recognitionErrorSink = (E0.p_2) this.holder.sink;
            if (recognitionErrorSink != null) {
                MutableStateFlow inputFlow = ((VoiceAssistant) recognitionErrorSink.target).inputFlow;
                inputFlow.setValue(str);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String str;
        ArrayList stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        if (stringArrayList != null) {
            str = (String) CollectionsKt.firstOrNull(stringArrayList);
        } else {
            str = null;
        }
        E0.p_2 recognitionErrorSink = (E0.p_2) this.holder.sink;
        if (recognitionErrorSink != null) {
            // Final results are always sent while the sink exists, unlike partial ones. A missing
            // result becomes an empty string, so onRecognized runs once per onResults.
            if (str == null) {
                str = "";
            }
            ((VoiceAssistant) recognitionErrorSink.target).onRecognized(str);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }
}
