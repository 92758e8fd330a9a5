/*
 * Runs when a clip finishes. It deletes the clip's temporary WAV, releases the player, then takes
 * the TtsPlayer lock and calls playNext to move on through the queue.
 */
package app.voice;

import android.media.MediaPlayer;

import java.io.File;

public final class CompletionCleanupListener implements MediaPlayer.OnCompletionListener {
    public final File file;
    public final TtsPlayer player;

    public CompletionCleanupListener(File file, TtsPlayer ttsPlayer) {
        this.file = file;
        this.player = ttsPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TtsPlayer ttsPlayer = this.player;
        file.delete();
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        synchronized (ttsPlayer) {
            // The identity check stops a late callback from clearing a player that was started
            // after this one.
            if (mediaPlayer == ttsPlayer.mediaPlayer) {
                ttsPlayer.mediaPlayer = null;
            }
            ttsPlayer.playNext();
        }
    }
}
