/*
 * Runs when MediaPlayer reports an error on a clip. It does the same file deletion, release and
 * queue advance as the completion listener.
 */
package app.voice;

import android.media.MediaPlayer;

import java.io.File;

public final class ErrorCleanupListener implements MediaPlayer.OnErrorListener {
    public final File file;
    public final TtsPlayer player;

    public ErrorCleanupListener(File file, TtsPlayer ttsPlayer) {
        this.file = file;
        this.player = ttsPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TtsPlayer ttsPlayer = this.player;
        file.delete();
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        synchronized (ttsPlayer) {
            if (mediaPlayer == ttsPlayer.mediaPlayer) {
                ttsPlayer.mediaPlayer = null;
            }
            ttsPlayer.playNext();
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener. That keeps playNext from running twice for one clip.
        return true;
    }
}
