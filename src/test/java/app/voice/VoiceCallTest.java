/*
 * Drives VoiceAssistant against a loopback HttpServer. The server answers /chat with
 * newline-separated JSON chunks and answers /tts with a clip whose bytes are the posted text, so
 * the file the player holds tells which sentence is playing. Tests steer synthesis through two
 * maps: held blocks a /tts reply until its latch is released, and failing turns a /tts reply into
 * a 500 error. The main looper moves only through await and idleFor. ShadowMediaPlayer reports
 * every clip as 500 ms long, so idling 500 ms ends one clip and lets the next start.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import kotlin.Pair;

/** A reply from a loopback server: sentences to /tts, the clips through TtsPlayer. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {
    private HttpServer server;
    private VoiceAssistant assistant;
    /**
     * Volatile because server threads read it while the test thread writes it; every /chat request
     * gets this same body.
     */
    private volatile String chatLines = "";
    /** Texts posted to /tts; each clip's bytes are its text, so the played file names it. */
    private final List<String> spoken = new CopyOnWriteArrayList<>();
    /**
     * Texts whose /tts reply blocks until the latch is counted down; tearDown releases them all.
     */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    /**
     * Text to error message: /tts answers that text with status 500 and {"error": message}.
     */
    private final Map<String, String> failing = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, bound to loopback only.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each exchange gets its own pooled thread, so a /tts handler blocked on a latch does not
        // stall the other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/chat", exchange -> reply(exchange, 200, chatLines));
        server.createContext("/tts", exchange -> {
            String text;
            try {
                // The text is recorded before any latch wait, so spoken also counts requests that
                // are still being held.
                text = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getString("text");
                spoken.add(text);
                CountDownLatch latch = held.get(text);
                if (latch != null) {
                    latch.await();
                }
            } catch (Exception e) {
                // JSON and interrupt failures are rethrown as IOException, the only checked type
                // the handler may throw.
                throw new IOException(e);
            }
            String error = failing.get(text);
            // On success the body is the text itself, which is what playing() later reads back.
            reply(exchange, error != null ? 500 : 200, error != null ? "{\"error\":\"" + error + "\"}" : text);
        });
        server.start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nastya_prefs", 0);
        // Committed before the assistant is built, so it finds the server_url. The base URL ends
        // with a slash.
        prefs.edit().putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        assistant = new VoiceAssistant(RuntimeEnvironment.getApplication(), prefs);
        // Every data source lasts 500 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void tearDown() {
        // Latches are released first, so held server threads can finish before the server stops.
        held.values().forEach(CountDownLatch::countDown);
        assistant.stopAll();
        server.stop(0);
    }

    @Test
    public void streamedReplyIsCutIntoSentencesThatAreEachSynthesizedAndSpoken() throws Exception {
        // Words are split across chunks ("На"+"стя.", "Рас"+"скажи"), so sentence cutting must
        // buffer across chunk boundaries. The last sentence has no end mark and only comes out at
        // done.
        chatLines = chunk("Привет, я На") + chunk("стя. Как у тебя дела? Рас") + chunk("скажи") + "{\"done\":true}\n";
        assistant.onRecognized("Привет");
        await(() -> spoken.size() == 3 && assistant.ttsEngine.playing);
        List<String> sentences = Arrays.asList("Привет, я Настя.", "Как у тебя дела?", "Расскажи");
        // Compared as sets because the syntheses run concurrently and reach the server in any
        // order.
        assertEquals(new HashSet<>(sentences), new HashSet<>(spoken));
        assertEquals(VoiceState.Speaking, assistant.statusFlow.getValue());
        for (int i = 0; i < sentences.size(); i++) {
            int next = i + 1;
            // nextSequence counts the clips handed to playback, so it equals i + 1 while sentence
            // i plays.
            await(() -> assistant.ttsEngine.nextSequence == next && assistant.ttsEngine.playing);
            assertEquals(sentences.get(i), playing());
            // 500 ms is a clip's whole length, so this ends the current clip.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        String reply = "Привет, я Настя. Как у тебя дела? Расскажи";
        // The reply is the sentences joined by single spaces, and the history stores the user turn
        // and then that reply.
        assertEquals(reply, assistant.replyFlow.getValue());
        assertEquals(Arrays.asList(new Pair("user", "Привет"), new Pair("assistant", reply)), assistant.history);
    }

    @Test
    public void playerKeepsSentenceOrderAndSkipsOneWhoseSynthesisFailed() throws Exception {
        String first = "Первая фраза.";
        String second = "Вторая фраза.";
        String third = "Третья фраза.";
        String fourth = "Четвёртая фраза.";
        // The first three are held; the fourth is not, so its clip arrives first.
        held.put(first, new CountDownLatch(1));
        held.put(second, new CountDownLatch(1));
        held.put(third, new CountDownLatch(1));
        failing.put(second, "голос не готов");
        // The sentences go straight to processSentence, skipping /chat, so the client is ensured
        // first.
        VoiceAssistant.ensureClient(assistant);
        assistant.processSentence(first);
        assistant.processSentence(second);
        assistant.processSentence(third);
        assistant.processSentence(fourth);
        TtsPlayer player = assistant.ttsEngine;
        // The fourth arrives first and waits for number 0.
        await(() -> player.pending.size() == 1);
        assertFalse(player.playing);
        held.get(first).countDown();
        await(() -> player.playing);
        assertEquals(first, playing());
        // The second fails while the first plays and the third is still synthesized: the third
        // keeps its turn, then the fourth follows.
        held.get(second).countDown();
        // Four syntheses were started; the first and fourth are done and the second failed, which
        // leaves only the third in flight.
        await(() -> assistant.pendingRequests.get() == 1);
        assertEquals("Голос: голос не готов", assistant.hintFlow.getValue());
        held.get(third).countDown();
        // The first clip still plays because the clock has not moved, so the third and fourth both
        // wait in pending.
        await(() -> assistant.pendingRequests.get() == 0 && player.pending.size() == 2);
        // The first ends; the failed second's turn is passed over and the third starts in the same
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(third, playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(fourth, playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player.playing);
    }

    @Test
    public void aClipThatFailsToPlayIsSkippedAndTheNextOnePlays() throws Exception {
        TtsPlayer player = assistant.ttsEngine;
        // The second clip played is s1.wav: its data source fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(new File(player.cacheDir, "s1.wav").getAbsolutePath()), new IOException("bad audio"));
        VoiceAssistant.ensureClient(assistant);
        assistant.processSentence("Первая фраза.");
        assistant.processSentence("Вторая фраза.");
        assistant.processSentence("Третья фраза.");
        // All three are synthesized, the first plays, and the other two wait.
        await(() -> assistant.pendingRequests.get() == 0 && player.pending.size() == 2 && player.playing);
        // The first ends; s1.wav fails on loading and is skipped within this same step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(player.playing);
        assertEquals("Третья фраза.", playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player.playing);
    }

    @Test
    public void aSynthesisCancelledBySpeakingOverTheReplyLeavesTheNextReplyWhole() throws Exception {
        VoiceAssistant.ensureClient(assistant);
        assistant.processSentence("Первая фраза ответа.");
        await(() -> assistant.ttsEngine.playing);
        // The second sentence is held at the server; spoken reaching 2 shows its request arrived
        // and is blocked.
        held.put("Вторая фраза ответа.", new CountDownLatch(1));
        assistant.processSentence("Вторая фраза ответа.");
        await(() -> spoken.size() == 2);
        // Speaking over the reply cancels the synthesis the server still holds.
        chatLines = chunk("Третья фраза ответа. Четвёртая фраза ответа.") + "{\"done\":true}\n";
        // Recognized speech during playback interrupts the reply and starts a new turn.
        assistant.onRecognized("Подожди");
        // nextSequence back at 1 shows the new reply is numbered from 0 again, and the cancelled
        // sentence took no slot.
        await(() -> assistant.ttsEngine.nextSequence == 1 && assistant.ttsEngine.playing);
        assertEquals("Третья фраза ответа.", playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> assistant.ttsEngine.nextSequence == 2 && assistant.ttsEngine.playing);
        assertEquals("Четвёртая фраза ответа.", playing());
    }

    private String playing() throws IOException {
        // Works only because each /tts body is the sentence's own text.
        return new String(Files.readAllBytes(assistant.ttsEngine.currentFile.toPath()), StandardCharsets.UTF_8);
    }

    private static String chunk(String text) {
        // The text goes in without JSON escaping, so it must not contain quotes or backslashes.
        return "{\"message\":{\"content\":\"" + text + "\"},\"done\":false}\n";
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the main looper's due tasks until the condition holds (jobs come back from IO threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit; past it the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            // idle() runs only the tasks that are due and does not move the clock, so a clip never
            // ends inside await.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
