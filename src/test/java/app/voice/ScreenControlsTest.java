/*
 * Drives MainActivity under Robolectric through its composed screen, reading the screen as text
 * lines and tapping nodes by label. setUp starts a fresh local server and seeds the saved address
 * and model, and start optionally grants the microphone before the activity is built. Replies come
 * from background threads, so every helper idles the main looper after acting, and await polls the
 * screen against a real-time deadline. The recognizer is driven through its shadow, and clip
 * lengths come from the WAV file handed to MediaPlayer, so audio advances with looper time.
 */
package app.voice;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import com.voisdf.nastya.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

import F.ComposeHost;
import F.UiNode;
import server.PcServer;
import kotlin.Pair;

/** Each control of MainActivity's screen, tapped as a user would, against the PC server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenControlsTest {
    /**
     * Label of the dialog's save button. While a check runs, the screen shows Проверяю… instead,
     * and await waits for this label to return as tappable.
     */
    private static final String SAVE = "Сохранить и проверить связь";
    /**
     * Answers from IO threads only reach the screen once this looper runs their posted work.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private PcServer server;
    private ActivityController<MainActivity> controller;
    private ComposeHost host;

    @Before
    public void setUp() throws IOException {
        server = PcServer.start(0, "llama3");
        // commit writes synchronously, so the values are stored before any activity starts.
        prefs().edit().putString("server_url", server.url()).putString("model", "llama3").commit();
        // As the host would: each clip's length from its WAV header (data size / byte rate).
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                byte[] wav = Files.readAllBytes(Paths.get((String) ReflectionHelpers.getField(source, "dataSource")));
                ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
                // Example: 96000 data bytes at 48000 bytes per second give 2000 ms. Multiplying as
                // a long first keeps large data sizes from overflowing int.
                return new ShadowMediaPlayer.MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
            } catch (IOException e) {
                // The provider cannot throw IOException, so a missing clip file surfaces as an
                // unchecked failure.
                throw new UncheckedIOException(e);
            }
        });
    }

    @After
    public void tearDown() {
        // controller is null when a test failed before start.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    @Test
    public void settingsDialogShowsEditsSavesAndChecksTheServer() throws Exception {
        start(true);
        tap("Настройки");
        assertTrue(host.screen(), lines().containsAll(asList("[dialog]", "[field Адрес сервера] " + server.url(), "[field Модель] llama3")));
        // Spaces and a trailing slash: the test expects the spaces dropped and the slash kept in
        // what is saved.
        host.type("Адрес сервера", " " + server.url() + "/ ");
        host.type("Модель", PcServer.DEFAULT_MODEL + " ");
        // tap returns whether a node with that label was found.
        assertTrue(host.tap(SAVE));
        // The frame right after the tap: the answer can only come back through the main looper.
        host.recompose();
        assertTrue(host.screen(), lines().contains("[tap:off] Проверяю…"));
        await("[tap] " + SAVE);
        assertTrue(host.screen(), lines().contains("Связь есть. TTS: готов (cpu). LLM: доступна qwen2.5:3b-instruct, llama3. IP: 127.0.0.1"));
        assertEquals(server.url() + "/", prefs().getString("server_url", null));
        assertEquals(PcServer.DEFAULT_MODEL, prefs().getString("model", null));

        server.stop();
        assertTrue(host.tap(SAVE));
        // With the server stopped, the connection fails, and the message names the loopback port.
        await("Нет связи: ");
        assertTrue(host.screen(), lines().containsAll(asList("Нет связи: Failed to connect to /127.0.0.1:" + server.port(), "[tap] " + SAVE)));

        // After this empty save, the call below is expected to ask for an address.
        host.type("Адрес сервера", "");
        assertTrue(host.tap(SAVE));
        await("Нет связи: Укажите адрес сервера");
        tap("Закрыть");
        assertFalse(host.screen().contains("[dialog]"));
        tap("Позвонить");
        assertTrue(host.screen(), lines().containsAll(asList("Укажите адрес сервера в настройках (шестерёнка)", "[tap] Позвонить")));
    }

    @Test
    public void callButtonListensAndTheOrbInterruptsAReplyOrStartsACall() throws Exception {
        start(true);
        tap("Позвонить");
        assertTrue(host.screen(), lines().containsAll(asList("Слушаю…", "[tap] Завершить звонок")));
        assertNotNull(mic().getLastRecognizerIntent());
        VoiceAssistant assistant = assistant();

        mic().triggerOnResults(heard("Привет"));
        assertEquals(VoiceState.Thinking, assistant.statusFlow.getValue());
        // While thinking, the orb tap is expected to drop the reply job and go back to listening.
        tap("(canvas)");
        assertNull(assistant.replyJob);
        assertTrue(host.screen(), lines().contains("Слушаю…"));

        mic().triggerOnResults(heard("Погода сегодня хорошая"));
        await("Говорю…");
        tap("(canvas)");
        assertTrue(host.screen(), lines().contains("Слушаю…"));
        assertFalse(assistant.ttsEngine.playing);
        // The interrupted reply still ends up as the last history entry.
        assertEquals("assistant", ((Pair) assistant.history.get(assistant.history.size() - 1)).getFirst());

        // Idle with no call: the orb starts one.
        tap("Завершить звонок");
        tap("(canvas)");
        assertTrue(host.screen(), lines().containsAll(asList("Слушаю…", "[tap] Завершить звонок")));
    }

    @Test
    public void micButtonAsksForPermissionThenMutesAndUnmutes() throws Exception {
        start(false);
        ShadowActivity activity = shadowOf(controller.get());
        // This may already hold the request made by the startup permission check; assertNotSame
        // proves that the mic tap asked again.
        ShadowActivity.PermissionsRequest atStart = activity.getLastRequestedPermission();
        tap("Микрофон");
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertNotSame(atStart, asked);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        // The permission is granted in the shadow first, then delivered through the activity as
        // the system would, so MainActivity forwards it to the launcher.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        main.idle();

        tap("Позвонить");
        Intent listening = mic().getLastRecognizerIntent();
        tap("Микрофон");
        assertTrue(host.screen(), lines().contains("Микрофон выключен"));
        assertEquals(VoiceState.Idle, assistant().statusFlow.getValue());
        tap("Микрофон");
        assertTrue(host.screen(), lines().contains("Слушаю…"));
        // Unmuting starts listening anew, so a new recognizer intent is expected.
        assertNotSame(listening, mic().getLastRecognizerIntent());
    }

    @Test
    public void stopButtonEndsTheCallAndClearsHistory() throws Exception {
        start(true);
        tap("Позвонить");
        mic().triggerOnResults(heard("Привет"));
        await("Говорю…");
        VoiceAssistant assistant = assistant();
        assertFalse(assistant.history.isEmpty());
        tap("Завершить звонок");
        assertTrue(host.screen(), lines().containsAll(asList("Звонок завершён", "[tap] Позвонить")));
        assertTrue(assistant.history.isEmpty());
        assertFalse(assistant.ttsEngine.playing);
        assertFalse(assistant.active);
    }

    @Test
    public void keyboardRowSendsTypedTextAndBackClosesIt() throws Exception {
        start(true);
        tap("Ввести текст");
        assertTrue(host.screen(), lines().containsAll(asList("[field] (Напишите сообщение…)", "[tap:off] →")));
        // A null label targets the unlabeled text field.
        host.type(null, "Расскажи сказку");
        // Idles so the typed text reaches state and the send arrow becomes tappable.
        main.idle();
        tap("→");
        // The server's reply echoes the phrase and asks about one of its words.
        await("Ты говоришь: Расскажи сказку. А что для тебя значит «расскажи»?");
        assertTrue(host.screen(), lines().containsAll(asList("Вы: Расскажи сказку", "[field] (Напишите сообщение…)")));
        // Outside a call, the spoken reply leaves the screen as it was before it.
        await("Говорю…");
        // Clips play in looper time: each pass advances 100 ms of it and sleeps 10 ms of real
        // time, giving up after 20 s.
        for (long end = System.currentTimeMillis() + 20_000; !lines().contains("Нажмите «Позвонить», чтобы начать"); Thread.sleep(10)) {
            assertTrue(host.screen(), System.currentTimeMillis() < end);
            main.idleFor(Duration.ofMillis(100));
        }
        assertFalse(host.screen(), host.screen().contains("Говорю…"));
        host.back();
        main.idle();
        assertFalse(host.screen(), host.screen().contains("[field]"));
        // Back closed the field and was consumed, so the activity keeps running.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void serverBadgeShowsCheckingThenDownAndATapChecksAgain() throws Exception {
        int port = server.port();
        server.stop();
        // A server that takes the start's check and doesn't answer yet.
        try (ServerSocket silent = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            start(true);
            // accept gives up after 10 s with an exception instead of hanging the test.
            silent.setSoTimeout(10_000);
            Socket held = silent.accept();
            main.idle();
            assertTrue(host.screen(), lines().contains("[tap] Сервер…"));
            silent.close();
            // Closing both sockets fails the pending check.
            held.close();
        }
        await("[tap] Нет связи");
        // The same port is reused, so the saved address points at the new server.
        server = PcServer.start(port);
        tap("Нет связи");
        // lines() compares whole lines, so the checking label with its ellipsis does not end this
        // wait; only the plain online badge does.
        for (long end = System.currentTimeMillis() + 10_000; !lines().contains("[tap] Сервер"); Thread.sleep(10)) {
            assertTrue(host.screen(), System.currentTimeMillis() < end);
            main.idle();
        }
    }

    /**
     * The file setUp seeds; mode 0 is private.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nastya_prefs", 0);
    }

    /**
     * The permission is granted before the activity is built, so its startup check already sees
     * it.
     */
    private void start(boolean micAllowed) {
        if (micAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.of(controller.get());
        // Runs the first frame and the work posted during setup.
        main.idle();
    }

    private void tap(String label) {
        assertTrue(label, host.tap(label));
        main.idle();
    }

    /**
     * Rows are trimmed, so indentation in the screen dump never affects a match.
     */
    private List<String> lines() {
        List<String> out = new ArrayList<>();
        for (String line : host.screen().split("\n")) {
            out.add(line.trim());
        }
        return out;
    }

    /** Idles the main looper until the screen shows text (answers come back from IO threads). */
    private void await(String text) throws InterruptedException {
        // Unlike lines(), this matches a substring anywhere on the screen; it polls every 10 ms
        // for up to 10 s of real time.
        for (long end = System.currentTimeMillis() + 10_000; !host.screen().contains(text); Thread.sleep(10)) {
            assertTrue("no \"" + text + "\" on:\n" + host.screen(), System.currentTimeMillis() < end);
            main.idle();
        }
    }

    /** The assistant behind the screen: the one the orb's tap acts on. */
    private VoiceAssistant assistant() {
        // Returns the controller of the first clickable node whose handler is a CallActions; if
        // there is none, the test fails and shows the screen.
        for (UiNode node : host.nodes()) {
            if (node.click() != null && node.click().onClick instanceof CallActions) {
                return ((CallActions) node.click().onClick).controller;
            }
        }
        throw new AssertionError(host.screen());
    }

    private static ShadowSpeechRecognizer mic() {
        // The most recently created recognizer, so each call reads whichever one the assistant
        // made last.
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle heard(String phrase) {
        Bundle results = new Bundle();
        // A single-phrase result list under the key the recognizer uses for its results.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(asList(phrase)));
        return results;
    }
}
