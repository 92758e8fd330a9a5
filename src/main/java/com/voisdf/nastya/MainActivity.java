/*
 * Wires the activity into the composed UI: content is set once on create, and two system callbacks
 * are passed on.
 */
package com.voisdf.nastya;

import android.app.Activity;
import android.os.Bundle;

import app.voice.AssistantContent;

/**
 * The start. Shows AssistantContent, hands permission results to the mic-permission launcher and
 * back presses to the screen's dialog or back handler.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F.ComposeHost.setContent(this, new AssistantContent(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result goes to c.i_2.d, whatever its request code.
        c.i_2.d(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        F.ComposeHost host = F.ComposeHost.of(this);
        // Default back handling runs only when no host exists or the host takes no action.
        if (host == null || !host.handleBack()) {
            super.onBackPressed();
        }
    }
}
