/*
 * Launches MainActivity under Robolectric against a PcServer on a free loopback port. Its URL is
 * stored in prefs before each launch. The screen is read as text lines through F.ComposeHost and
 * buttons are tapped by label. The tests cover the screen when the permission is already held, the
 * RECORD_AUDIO request, and what a granted or refused answer allows when "Позвонить" is tapped.
 */
package com.voisdf.nastya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.time.Duration;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowSpeechRecognizer;

import server.PcServer;

/** The start: MainActivity's screen and the mic permission asked, granted or refused. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shown for as long as the mic permission is missing.
     */
    private static final String MIC_LINE = "Нужно разрешение на микрофон";
    private PcServer server;
    private ActivityController<MainActivity> controller;
    private F.ComposeHost host;

    @Before
    public void setUp() throws Exception {
        server = PcServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("nastya_prefs", 0).edit()
                .putString("server_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        // Set only by launch(), which every test calls.
        controller.destroy();
        server.stop();
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = F.ComposeHost.of(controller.get());
        idle();
        return controller.get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> lines() {
        // One line per node; tappable nodes carry the "[tap] " prefix.
        return Arrays.asList(host.screen().split("\n"));
    }

    @Test
    public void startWithThePermissionHeldShowsTheScreenAndTheServerOnline() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = launch();
        // With the permission already granted, nothing is requested.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // The health check runs off the main thread.
        for (int i = 0; i < 200 && host.screen().contains("Сервер…"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(host.screen(), lines().containsAll(Arrays.asList("[tap] Сервер", "[tap] Настройки", "Настя",
                "Нажмите «Позвонить», чтобы начать", "[tap] Ввести текст", "[tap] Микрофон", "[tap] Позвонить")));
        assertFalse(host.screen().contains(MIC_LINE));
    }

    @Test
    public void missingPermissionIsAskedAndOnceGrantedTheCallListensInRussian() {
        MainActivity activity = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(request.requestedPermissions));
        assertTrue(host.screen().contains(MIC_LINE));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant is made in the shadow application and also delivered as the request's result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(host.screen(), host.screen().contains(MIC_LINE));

        host.tap("Позвонить");
        idle();
        assertTrue(host.screen(), lines().contains("Слушаю…"));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Tapping "Позвонить" starts listening with a recognizer intent set to ru-RU.
        assertEquals("ru-RU", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void refusedPermissionKeepsTheLineAndTheCallCannotListen() {
        MainActivity activity = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(host.screen(), host.screen().contains(MIC_LINE));

        host.tap("Позвонить");
        idle();
        assertTrue(host.screen(), lines().contains("Нет доступа к микрофону"));
    }
}
