/*
 * Starts a PcServer, points the prefs at it, grants the mic permission and launches MainActivity.
 * It then prints the server URL and the screen as text.
 */
package com.voisdf.nastya;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PcServer;

/** The start (README): the server stand-in on loopback, MainActivity under Robolectric, the screen as text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The port comes from the system property "port"; 0, the default, picks a free one.
        PcServer server = PcServer.start(Integer.getInteger("port", 0));
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("nastya_prefs", 0).edit()
                    .putString("server_url", server.url()).commit();
            // The mic permission as a user who granted it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            F.ComposeHost host = F.ComposeHost.of(activity);
            // The server check runs off the main thread: idle until the badge leaves "Сервер…".
            for (int i = 0; i < 100 && (i == 0 || host.screen().contains("Сервер…")); i++) {
                Thread.sleep(i == 0 ? 0 : 50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            System.out.println("Server " + server.url());
            System.out.print(host.screen());
        } finally {
            // The server stops even when the launch fails.
            server.stop();
        }
    }
}
