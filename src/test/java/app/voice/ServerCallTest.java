package app.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Pair;
import server.PcServer;

/** Whole calls through VoiceAssistant against the PC server stand-in on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    /** Clips as MediaPlayer was handed them, in play order. */
    private final List<byte[]> played = new CopyOnWriteArrayList<>();
    private PcServer pc;
    private SharedPreferences prefs;
    private VoiceAssistant assistant;

    @Before
    public void setUp() throws IOException {
        pc = PcServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("nastya_prefs", 0);
        prefs.edit().putString("server_url", pc.url()).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assistant = new VoiceAssistant(app, prefs);
        // As the host would: each clip's length from its WAV header (data size / byte rate).
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                byte[] wav = Files.readAllBytes(Paths.get((String) ReflectionHelpers.getField(source, "dataSource")));
                played.add(wav);
                ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
                return new ShadowMediaPlayer.MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        });
    }

    @After
    public void tearDown() {
        close();
        pc.stop();
    }

    @Test
    public void startingACallChecksTheServerAndListensOrAsksForTheAddress() throws Exception {
        startCall();
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        assertEquals("ru-RU", mic().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The server down: the check sets the server state false.
        pc.stop();
        close();
        assistant = new VoiceAssistant(RuntimeEnvironment.getApplication(), prefs);
        assistant.onMicPermission(true);
        assistant.startSession();
        await(() -> Boolean.FALSE.equals(assistant.serverOnlineFlow.getValue()));
        // No address: no session.
        prefs.edit().remove("server_url").commit();
        close();
        assistant = new VoiceAssistant(RuntimeEnvironment.getApplication(), prefs);
        assistant.startSession();
        assertEquals(VoiceState.Error, assistant.statusFlow.getValue());
        assertEquals("Укажите адрес сервера в настройках (шестерёнка)", assistant.hintFlow.getValue());
        assertFalse(assistant.active);
    }

    @Test
    public void aVoiceTurnIsThoughtStreamedSpokenSentenceBySentenceThenListensAgain() throws Exception {
        startCall();
        Intent listening = mic().getLastRecognizerIntent();
        mic().triggerOnResults(heard("Мне сегодня очень хорошо"));
        assertEquals(VoiceState.Thinking, assistant.statusFlow.getValue());
        assertEquals("Думаю…", assistant.hintFlow.getValue());
        awaitSpeaking();
        String first = "Ты говоришь: Мне сегодня очень хорошо.";
        String second = "А что для тебя значит «сегодня»?";
        assertEquals(first + " " + second, assistant.replyFlow.getValue());
        assertEquals(VoiceState.Speaking, assistant.statusFlow.getValue());
        assertEquals("Говорю…", assistant.hintFlow.getValue());
        main.idleFor(Duration.ofSeconds(20));
        assertClips(first, second);
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        assertNotSame(listening, mic().getLastRecognizerIntent());
        assertEquals(Arrays.asList(new Pair("user", "Мне сегодня очень хорошо"), new Pair("assistant", first + " " + second)),
                assistant.history);
    }

    @Test
    public void interruptingOrSpeakingOverAReplyKeepsItsTextStopsPlaybackAndListens() throws Exception {
        startCall();
        mic().triggerOnResults(heard("Погода хорошая"));
        awaitSpeaking();
        String first = assistant.replyFlow.getValue().toString();
        assistant.interrupt();
        assertFalse(assistant.ttsEngine.playing);
        assertNull(assistant.ttsEngine.mediaPlayer);
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        Intent listening = mic().getLastRecognizerIntent();
        main.idleFor(Duration.ofMillis(600));
        assertNotSame(listening, mic().getLastRecognizerIntent());
        // A new phrase while the next reply is spoken.
        mic().triggerOnResults(heard("Расскажи про море"));
        awaitSpeaking();
        String second = assistant.replyFlow.getValue().toString();
        mic().triggerOnResults(heard("Нет, лучше про горы"));
        played.clear();
        assertFalse(assistant.ttsEngine.playing);
        assertEquals(VoiceState.Thinking, assistant.statusFlow.getValue());
        awaitSpeaking();
        main.idleFor(Duration.ofSeconds(20));
        assertClips("Ты говоришь: Нет, лучше про горы.", "А что для тебя значит «лучше»?");
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        assertEquals(Arrays.asList(new Pair("user", "Погода хорошая"), new Pair("assistant", first),
                new Pair("user", "Расскажи про море"), new Pair("assistant", second),
                new Pair("user", "Нет, лучше про горы"), new Pair("assistant", assistant.replyFlow.getValue())),
                assistant.history);
        // Interrupted while thinking: chunks still on their way are neither shown nor spoken.
        played.clear();
        mic().triggerOnResults(heard("А ещё?"));
        assistant.interrupt();
        Thread.sleep(300);
        main.idleFor(Duration.ofSeconds(1));
        assertTrue(played.isEmpty());
        assertEquals("", assistant.partialReply.toString());
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
    }

    @Test
    public void silenceListensAgainUntilTheFourthInARowGoesIdle() throws Exception {
        startCall();
        for (Bundle nothing : Arrays.asList(new Bundle(), heard("  "), heard())) {
            Intent listening = mic().getLastRecognizerIntent();
            mic().triggerOnResults(nothing);
            main.idleFor(Duration.ofMillis(400));
            assertNotSame(listening, mic().getLastRecognizerIntent());
        }
        // A recognizer timeout counts in the same row.
        Intent listening = mic().getLastRecognizerIntent();
        mic().triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        assertEquals(VoiceState.Idle, assistant.statusFlow.getValue());
        assertEquals("Молчание. Нажмите микрофон, чтобы говорить", assistant.hintFlow.getValue());
        main.idleFor(Duration.ofSeconds(2));
        assertSame(listening, mic().getLastRecognizerIntent());
    }

    @Test
    public void failuresShowTheirHintsAndTheOtherSentencesStillPlay() throws Exception {
        startCall();
        // A sentence of control characters: not blank to the app, empty text to the server's /tts.
        char[] noise = new char[70];
        Arrays.fill(noise, '\u0001');
        String z = new String(noise);
        mic().triggerOnResults(heard("Слушай меня очень внимательно. " + z + " " + z + " " + z + " и всё"));
        await(() -> String.valueOf(assistant.hintFlow.getValue()).startsWith("Голос"));
        assertEquals("Голос: TTS: empty text", assistant.hintFlow.getValue());
        awaitSpeaking();
        main.idleFor(Duration.ofSeconds(20));
        assertClips("Ты говоришь: Слушай меня очень внимательно.", "и всё. А что для тебя значит «внимательно»?");
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        // An error line in the chat stream: a model the server does not serve.
        prefs.edit().putString("model", "no-such-model").commit();
        mic().triggerOnResults(heard("Привет"));
        await(() -> assistant.statusFlow.getValue() == VoiceState.Error);
        assertEquals("Ошибка: model 'no-such-model' not found", assistant.hintFlow.getValue());
        main.idleFor(Duration.ofMillis(2500));
        assertEquals(VoiceState.Idle, assistant.statusFlow.getValue());
        // The server gone during a turn.
        prefs.edit().remove("model").commit();
        int port = pc.port();
        pc.stop();
        assistant.startSession();
        mic().triggerOnResults(heard("Ты тут?"));
        await(() -> assistant.statusFlow.getValue() == VoiceState.Error);
        assertEquals("Ошибка: Failed to connect to /127.0.0.1:" + port, assistant.hintFlow.getValue());
        main.idleFor(Duration.ofMillis(2499));
        assertEquals(VoiceState.Error, assistant.statusFlow.getValue());
        main.idleFor(Duration.ofMillis(1));
        assertEquals(VoiceState.Idle, assistant.statusFlow.getValue());
    }

    /** As the app starts a call: mic permission granted, then the call button. */
    private void startCall() throws InterruptedException {
        assistant.onMicPermission(true);
        assistant.startSession();
        await(() -> Boolean.TRUE.equals(assistant.serverOnlineFlow.getValue()));
    }

    private void close() {
        assistant.stopAll();
        if (assistant.recognizer != null && assistant.recognizer.recognizer != null) {
            ((SpeechRecognizer) assistant.recognizer.recognizer).destroy();
        }
    }

    private static ShadowSpeechRecognizer mic() {
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle heard(String... texts) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return results;
    }

    /** The reply streamed, every sentence synthesized, the first clip playing. */
    private void awaitSpeaking() throws InterruptedException {
        await(() -> assistant.interrupted && assistant.pendingRequests.get() == 0 && assistant.ttsEngine.playing);
    }

    /** The clips played are the server's speech of these sentences, in this order. */
    private void assertClips(String... sentences) throws IOException {
        assertEquals(sentences.length, played.size());
        for (int i = 0; i < sentences.length; i++) {
            assertArrayEquals(sentences[i], tts(sentences[i]), played.get(i));
        }
    }

    private byte[] tts(String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(pc.url() + "/tts").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("text", text).put("speed", 1.0).put("nfe", 16).toString().getBytes(StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** Runs the main looper's due tasks one at a time until the condition holds (jobs come back from IO threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (main.isIdle()) {
                Thread.sleep(2);
            } else {
                main.runOneTask();
            }
        }
    }
}
