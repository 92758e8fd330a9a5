/*
 * Runs a spoken conversation. startSession or startListening opens Android speech recognition in
 * Russian, and onRecognized stores the phrase as a user turn and launches a reply job.
 * processSentence queues each sentence for synthesis in replyScope, and the TtsPlayer callbacks
 * close the turn through onSpeechFinished. Observable state lives in MutableStateFlow fields, each
 * exposed as a read-only StateFlow. interrupt and stopAll cancel in the same order: reply job,
 * replyScope (then recreated), the client's active call, the TTS player, then the pending counter;
 * stopAll also stops the recognizer. History is capped at sixteen entries, and the URL and model
 * are reread from preferences on each call.
 */
package app.voice;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoiceAssistant {
    /**
     * Caps history at 16 role/text pairs; the system prompt is added separately and never counted.
     */
    private static final int MAX_HISTORY = 16;
    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_MODEL = "model";
    private static final String DEFAULT_MODEL = "qwen2.5:3b-instruct";
    /**
     * buildMessages sends this first, but it is never stored in history, so trimming cannot drop
     * it.
     */
    private static final String SYSTEM_PROMPT = "\u0422\u044b \u2014 \u041d\u0430\u0441\u0442\u044f, \u0442\u0451\u043f\u043b\u0430\u044f \u0438 \u0436\u0438\u0432\u0430\u044f \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u044f \u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442\u043a\u0430. \u0422\u044b \u0440\u0430\u0437\u0433\u043e\u0432\u0430\u0440\u0438\u0432\u0430\u0435\u0448\u044c \u043f\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443, \u043a\u0430\u043a \u0431\u043b\u0438\u0437\u043a\u0430\u044f \u043f\u043e\u0434\u0440\u0443\u0433\u0430: \u043b\u0435\u0433\u043a\u043e, \u0442\u0435\u043f\u043b\u043e \u0438 \u043f\u043e-\u0447\u0435\u043b\u043e\u0432\u0435\u0447\u0435\u0441\u043a\u0438. \u041f\u0440\u0430\u0432\u0438\u043b\u0430: \u043e\u0442\u0432\u0435\u0447\u0430\u0439 \u043e\u0447\u0435\u043d\u044c \u043a\u043e\u0440\u043e\u0442\u043a\u043e (1\u20133 \u043f\u0440\u043e\u0441\u0442\u044b\u0445 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f), \u043f\u0440\u043e\u0441\u0442\u044b\u043c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u043d\u044b\u043c \u0440\u0443\u0441\u0441\u043a\u0438\u043c \u044f\u0437\u044b\u043a\u043e\u043c; \u043d\u0438\u043a\u0430\u043a\u0438\u0445 \u0441\u043f\u0438\u0441\u043a\u043e\u0432, \u044d\u043c\u043e\u0434\u0437\u0438 \u0438 markdown; \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u043e\u0434\u0438\u043d \u0432\u0441\u0442\u0440\u0435\u0447\u043d\u044b\u0439 \u0432\u043e\u043f\u0440\u043e\u0441; \u0435\u0441\u043b\u0438 \u0442\u0435\u0431\u044f \u043f\u0435\u0440\u0435\u0431\u0438\u043b\u0438 \u2014 \u043d\u0435 \u0436\u0430\u043b\u0443\u0439\u0441\u044f, \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440; \u043d\u0435 \u0443\u043f\u043e\u043c\u0438\u043d\u0430\u0439 \u043c\u043e\u0434\u0435\u043b\u0438, \u0418\u0418 \u0438 prompts \u2014 \u0442\u044b \u043f\u0440\u043e\u0441\u0442\u043e \u041d\u0430\u0441\u0442\u044f.";

    /**
     * Sequence number handed to the next sentence by processSentence; onRecognized resets it to 0
     * when a turn starts.
     */
    public int messageIndex;
    /**
     * onSpeechFinished acts only while this is true; onRecognized clears it at the start of each
     * reply and interrupt sets it. Being volatile, a write is visible to reads on any thread.
     */
    public volatile boolean interrupted;
    /**
     * Set by startSession. While it is false, empty results are ignored, listening will not start
     * and a finished reply goes idle.
     */
    public boolean active;
    public int silenceCount;
    /**
     * Created lazily by ensureClient and dropped when the URL is blank; interrupt and stopAll
     * cancel its activeCall.
     */
    public ApiClient client;
    /**
     * Null until microphone permission is granted; startListening reports an error while it is
     * null.
     */
    public RecognizerHolder recognizer;
    public Job replyJob;
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableStateFlow statusFlow;
    public final StateFlow status;
    public final MutableStateFlow hintFlow;
    public final StateFlow hint;
    public final MutableStateFlow inputFlow;
    public final StateFlow input;
    public final MutableStateFlow replyFlow;
    public final StateFlow reply;
    public final MutableStateFlow serverOnlineFlow;
    public final StateFlow serverOnline;
    public final MutableStateFlow muteFlow;
    public final StateFlow mute;
    public final MutableStateFlow micPermissionFlow;
    public final StateFlow micPermission;
    public final MutableStateFlow sessionActiveFlow;
    public final StateFlow sessionActive;
    public final MutableStateFlow micLevelFlow;
    public final StateFlow micLevel;
    public final CoroutineScope scope;
    public final TtsPlayer ttsEngine;
    /**
     * Holds the synthesis jobs. It is not final because interrupt and stopAll cancel it and put a
     * fresh scope in its place, since a cancelled scope cannot run new jobs.
     */
    public CoroutineScope replyScope;
    /**
     * Reply text so far. It is saved as an assistant turn when the user interrupts, when new
     * speech arrives over it, or when speech finishes.
     */
    public final StringBuilder partialReply;
    public final StringBuilder pendingSpeech;
    /**
     * processSentence increments this, interrupt and stopAll zero it, and onSpeechFinished waits
     * until it is 0 or below.
     */
    public final AtomicInteger pendingRequests;
    /**
     * Dialogue turns as Pair(role, text), oldest first, with roles user and assistant.
     */
    public final ArrayList history;
    public final E0.p_2 resultListener;

    public VoiceAssistant(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        this.statusFlow = StateFlowKt.MutableStateFlow(VoiceState.Idle);
        // Each mutable flow gets a read-only view, so observers can read and collect it but cannot
        // set state.
        this.status = FlowKt.asStateFlow(statusFlow);
        this.hintFlow = StateFlowKt.MutableStateFlow("Нажмите «Позвонить», чтобы начать");
        this.hint = FlowKt.asStateFlow(hintFlow);
        this.inputFlow = StateFlowKt.MutableStateFlow("");
        this.input = FlowKt.asStateFlow(inputFlow);
        this.replyFlow = StateFlowKt.MutableStateFlow("");
        this.reply = FlowKt.asStateFlow(replyFlow);
        this.serverOnlineFlow = StateFlowKt.MutableStateFlow(null);
        this.serverOnline = FlowKt.asStateFlow(serverOnlineFlow);
        Boolean off = Boolean.FALSE;
        this.muteFlow = StateFlowKt.MutableStateFlow(off);
        this.mute = FlowKt.asStateFlow(muteFlow);
        this.micPermissionFlow = StateFlowKt.MutableStateFlow(off);
        this.micPermission = FlowKt.asStateFlow(micPermissionFlow);
        this.sessionActiveFlow = StateFlowKt.MutableStateFlow(off);
        this.sessionActive = FlowKt.asStateFlow(sessionActiveFlow);
        this.micLevelFlow = StateFlowKt.MutableStateFlow(0.0F);
        this.micLevel = FlowKt.asStateFlow(micLevelFlow);
        // scope runs the reply job, server checks and the delayed follow-up jobs; only replyScope
        // is cancelled as a whole, and the reply job is cancelled on its own.
        this.scope = newScope();
        // The player reports back through onSpeakingChanged and onPlaybackIdle, bound here by
        // function reference to this instance.
        this.ttsEngine = new TtsPlayer(
                context,
                new SpeakingChangedReference(1, this, VoiceAssistant.class, "onSpeakingChanged", "onSpeakingChanged(Z)V", 0, 1),
                new PlaybackIdleReference(0, this, VoiceAssistant.class, "onPlaybackIdle", "onPlaybackIdle()V", 0, 4),
                new StreamListener(this, 0));
        this.replyScope = newScope();
        this.partialReply = new StringBuilder();
        this.pendingSpeech = new StringBuilder();
        this.pendingRequests = new AtomicInteger(0);
        this.history = new ArrayList<>();
        this.resultListener = new E0.p_2(29, this);
    }

    /**
     * Returns the client, creating it on first use. An existing client is kept even if the stored
     * URL changes. A blank URL cancels the client's call, drops the client and returns null.
     */
    public static final ApiClient ensureClient(VoiceAssistant assistant) {
        String url = assistant.getCurrentUrl();
        ApiClient result;
        if (StringsKt.isBlank(url)) {
            ApiClient current = assistant.client;
            if (current != null) {
                okhttp3.Call call = current.activeCall;
                if (call != null) {
                    call.cancel();
                }
            }
            result = null;
            assistant.client = null;
        } else {
            if (assistant.client == null) {
                // base URL without trailing slashes
                int end = url.length();
                // Strips all trailing slashes, e.g. "api//" becomes "api"; a URL made only of
                // slashes gives an empty base.
                while (end > 0 && url.charAt(end - 1) == '/') {
                    end--;
                }
                String base = url.substring(0, end);
                assistant.client = new ApiClient(base);
            }
            result = assistant.client;
        }
        return result;
    }

    public static final ArrayList buildMessages(VoiceAssistant assistant) {
        // Puts the system pair in front of a new list holding the history entries, leaving history
        // itself untouched.
        return (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Pair("system", SYSTEM_PROMPT)), assistant.history);
    }

    /** Index of the end of the first complete sentence, or null if none yet. */
    public static Integer findSentenceEnd(StringBuilder builder) {
        int length = builder.length();
        // At 200 characters or more the last index is returned at once, even if an earlier
        // terminator exists.
        if (length >= 200) {
            return length - 1;
        }
        for (int i = 0; i < length; i++) {
            char c = builder.charAt(i);
            // Terminators are ! . ? and the ellipsis character. The next character must be a
            // space, a newline or the end of the buffer, so "3.5" does not split.
            if (c == '!' || c == '.' || c == '?' || c == '\u2026') {
                int next = i + 1;
                char nextChar;
                if (next < length) {
                    nextChar = builder.charAt(next);
                } else {
                    nextChar = ' ';
                }
                // Ends before index 11 are skipped, so short openings merge with what follows. In
                // "Hi. How are you doing today?" the dot at 2 is passed over and the question mark
                // at 27 is returned. An empty buffer returns null.
                if ((nextChar == ' ' || nextChar == '\n' || next == length) && i >= 11) {
                    return i;
                }
            }
        }
        return null;
    }

    public static CoroutineScope newScope() {
        // SupervisorJob keeps one failed child from cancelling its siblings. Main.immediate runs
        // launched work on the main thread, without a dispatch when it is already there.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public final String getCurrentModel() {
        // A missing, empty or all-whitespace model setting falls back to DEFAULT_MODEL; otherwise
        // the trimmed value is used.
        String stored = prefs.getString(KEY_MODEL, null);
        if (stored != null) {
            String trimmed = StringsKt.trim(stored).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return DEFAULT_MODEL;
    }

    public final String getCurrentUrl() {
        String stored = prefs.getString(KEY_SERVER_URL, "");
        String trimmed;
        if (stored != null) {
            trimmed = StringsKt.trim(stored).toString();
        } else {
            trimmed = null;
        }
        return trimmed != null ? trimmed : "";
    }

    public final void onRecognized(String text) {
        String content = StringsKt.trim(text).toString();
        if (content.length() == 0) {
            onRecognitionEmpty();
            return;
        }
        silenceCount = 0;
        inputFlow.setValue(content);
        // The busy state and partial text are read before stopAll, so a reply cut off by new
        // speech is kept as an assistant turn ahead of the new user turn.
        boolean wasBusy = statusFlow.getValue() == VoiceState.Speaking
                || statusFlow.getValue() == VoiceState.Thinking;
        String partialText = StringsKt.trim(partialReply.toString()).toString();
        stopAll();
        if (wasBusy && partialText.length() > 0) {
            history.add(new Pair("assistant", partialText));
            trimHistory();
        }
        history.add(new Pair("user", content));
        trimHistory();
        StringsKt.clear(partialReply);
        StringsKt.clear(pendingSpeech);
        // Resets per-turn state so sentence numbering restarts at 0 and onSpeechFinished holds off
        // for this reply.
        messageIndex = 0;
        interrupted = false;
        replyFlow.setValue("");
        statusFlow.setValue(VoiceState.Thinking);
        hintFlow.setValue("Думаю…");
        // The job runs in scope, not replyScope, and is kept so interrupt and stopAll can cancel
        // it.
        replyJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyGenerationJob(this, null));
    }

    public final void interrupt() {
        // Only a reply in progress can be interrupted; in any other state this does nothing.
        if (statusFlow.getValue() != VoiceState.Speaking && statusFlow.getValue() != VoiceState.Thinking) {
            return;
        }
        String spokenText = StringsKt.trim(partialReply.toString()).toString();
        Job job = replyJob;
        if (job != null) {
            job.cancel(null);
        }
        replyJob = null;
        CoroutineScopeKt.cancel(replyScope, null);
        replyScope = newScope();
        ApiClient current = client;
        if (current != null) {
            okhttp3.Call call = current.activeCall;
            if (call != null) {
                call.cancel();
            }
        }
        ttsEngine.stopAll();
        // With the counter at 0 and interrupted true, a later onSpeechFinished passes its first
        // check.
        pendingRequests.set(0);
        interrupted = true;
        StringsKt.clear(pendingSpeech);
        StringsKt.clear(partialReply);
        if (spokenText.length() > 0) {
            history.add(new Pair("assistant", spokenText));
            trimHistory();
            replyFlow.setValue(spokenText);
        }
        statusFlow.setValue(VoiceState.Listening);
        hintFlow.setValue("Слушаю…");
        // Runs in scope, which survives the replyScope cancellation above.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeListeningJob(this, null));
    }

    /**
     * Ends a turn only when no synthesis requests remain, the flag is set and playback has
     * stopped. It records the reply, then either goes idle (muted, or no call active) or resumes
     * listening after a delay (active, not muted).
     */
    public final void onSpeechFinished() {
        if (pendingRequests.get() <= 0 && interrupted) {
            // Returns while audio still plays; a later onPlaybackIdle retries.
            if (ttsEngine.playing) {
                return;
            }
            String spokenText = StringsKt.trim(partialReply.toString()).toString();
            if (spokenText.length() > 0) {
                history.add(new Pair("assistant", spokenText));
                trimHistory();
            }
            // Published even when empty; partialReply is left for onRecognized or interrupt to
            // clear.
            replyFlow.setValue(spokenText);
            StringsKt.clear(pendingSpeech);
            if (active) {
                boolean muted = (Boolean) muteFlow.getValue();
                if (muted) {
                    statusFlow.setValue(VoiceState.Idle);
                    hintFlow.setValue("Микрофон выключен");
                } else {
                    statusFlow.setValue(VoiceState.Listening);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAfterShortDelay(this, null));
                }
            } else {
                statusFlow.setValue(VoiceState.Idle);
                hintFlow.setValue("Нажмите «Позвонить», чтобы начать");
            }
        }
    }

    /** TtsPlayer's speaking callback: playback started (true) or ended (false). */
    public final void onSpeakingChanged(boolean speaking) {
        // A false value is ignored; the end of playback arrives through onPlaybackIdle instead.
        if (speaking) {
            statusFlow.setValue(VoiceState.Speaking);
            hintFlow.setValue("Говорю…");
        }
    }

    /** TtsPlayer has nothing left to play. */
    public final void onPlaybackIdle() {
        onSpeechFinished();
    }

    public final void onMicPermission(boolean granted) {
        micPermissionFlow.setValue(granted);
        // The holder is made once; the SpeechRecognizer inside it is created later, in
        // startListening.
        if (granted && recognizer == null) {
            RecognizerHolder holder = new RecognizerHolder();
            holder.context = context;
            holder.listener = new SpeechListener(holder);
            recognizer = holder;
        }
        validateServer();
    }

    public final void onRecognitionEmpty() {
        if (!active) {
            return;
        }
        // The fourth consecutive empty result stops retrying. Counts 1 to 3 launch
        // StopAfterMediumDelay; at 4 the count resets to 0 and the status goes Idle.
        if (++silenceCount >= 4) {
            silenceCount = 0;
            statusFlow.setValue(VoiceState.Idle);
            hintFlow.setValue("Молчание. Нажмите микрофон, чтобы говорить");
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopAfterMediumDelay(this, null));
        }
    }

    public final void validateServer() {
        // With a blank URL no check runs and serverOnlineFlow becomes false. Otherwise it is reset
        // to null before the check job starts.
        if (StringsKt.isBlank(getCurrentUrl())) {
            serverOnlineFlow.setValue(Boolean.FALSE);
            return;
        }
        serverOnlineFlow.setValue(null);
        // Runs in scope, so interrupt and stopAll leave the check running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionCheckJob(this, null));
    }

    public final void processSentence(String text) {
        // Blank text is dropped without using an index or touching the counter.
        if (StringsKt.isBlank(text)) {
            return;
        }
        int index = messageIndex++;
        // The counter rises before the launch, so onSpeechFinished cannot see 0 between queueing
        // and start. Three sentences in one turn get indices 0, 1 and 2.
        pendingRequests.incrementAndGet();
        // Launched in replyScope, so interrupt and stopAll cancel all queued synthesis together.
        BuildersKt.launch(replyScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceSynthesisJob(this, text, index, null));
    }

    public final void startSession() {
        // A second call during a session only retries listening and keeps the history.
        if (active) {
            startListening();
            return;
        }
        if (StringsKt.isBlank(getCurrentUrl())) {
            statusFlow.setValue(VoiceState.Error);
            hintFlow.setValue("Укажите адрес сервера в настройках (шестерёнка)");
            return;
        }
        // From here the session is active even while muted, so a later startListening after
        // unmuting works without starting again.
        active = true;
        sessionActiveFlow.setValue(Boolean.TRUE);
        history.clear();
        inputFlow.setValue("");
        replyFlow.setValue("");
        validateServer();
        if ((Boolean) muteFlow.getValue()) {
            statusFlow.setValue(VoiceState.Idle);
            hintFlow.setValue("Микрофон выключен — снимите mute");
            return;
        }
        startListening();
    }

    public final void startListening() {
        if (!active || (Boolean) muteFlow.getValue()) {
            return;
        }
        if (statusFlow.getValue() == VoiceState.Speaking
                || statusFlow.getValue() == VoiceState.Thinking) {
            return;
        }
        RecognizerHolder holder = recognizer;
        if (holder == null) {
            statusFlow.setValue(VoiceState.Error);
            hintFlow.setValue("Нет доступа к микрофону");
            return;
        }
        statusFlow.setValue(VoiceState.Listening);
        hintFlow.setValue("Слушаю…");
        // Results are routed to resultListener on every start, replacing any earlier sink.
        holder.sink = resultListener;
        SpeechRecognizer recognizerInstance = (SpeechRecognizer) holder.recognizer;
        if (recognizerInstance == null) {
            recognizerInstance = SpeechRecognizer.createSpeechRecognizer((Context) holder.context);
            holder.recognizer = recognizerInstance;
        }
        try {
            // Cancels any earlier recognition first. A failure here is ignored, so the start
            // still goes ahead.
            recognizerInstance.cancel();
        } catch (Throwable ignored) {
        }
        // Free-form Russian recognition with a single best result, plus partial results while the
        // user speaks.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ru-RU");
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizerInstance.setRecognitionListener((SpeechListener) holder.listener);
        try {
            recognizerInstance.startListening(intent);
        } catch (Exception e) {
            // A failed start is reported as ERROR_CLIENT through the sink's onError, the same
            // resultListener set above.
            E0.p_2 listener = (E0.p_2) holder.sink;
            if (listener != null) {
                listener.onError(SpeechRecognizer.ERROR_CLIENT);
            }
        }
    }

    /**
     * Cancels the same work as interrupt and also stops the recognizer, but leaves status, history
     * and the interrupted flag to the caller.
     */
    public final void stopAll() {
        Job job = replyJob;
        if (job != null) {
            job.cancel(null);
        }
        replyJob = null;
        CoroutineScopeKt.cancel(replyScope, null);
        replyScope = newScope();
        ApiClient current = client;
        if (current != null) {
            okhttp3.Call call = current.activeCall;
            if (call != null) {
                call.cancel();
            }
        }
        ttsEngine.stopAll();
        RecognizerHolder holder = recognizer;
        if (holder != null) {
            // Any exception from stopping the recognizer is swallowed, so the counter reset below
            // still happens.
            try {
                SpeechRecognizer recognizerInstance = (SpeechRecognizer) holder.recognizer;
                if (recognizerInstance != null) {
                    recognizerInstance.stopListening();
                }
            } catch (Throwable ignored) {
            }
        }
        pendingRequests.set(0);
    }

    public final void trimHistory() {
        // Drops the oldest entries from the front: with 17 entries, one removal leaves 16. Every
        // add in this class is followed by a call here, so history exceeds 16 by at most one
        // before trimming.
        while (history.size() > MAX_HISTORY) {
            history.remove(0);
        }
    }
}
