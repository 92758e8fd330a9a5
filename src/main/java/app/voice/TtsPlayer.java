/*
 * Plays synthesized WAV clips in sequence-number order even when they arrive out of order. enqueue
 * puts each clip in a priority queue sorted by SequenceComparator. playNext plays the head only
 * when its number equals nextSequence, writing it to a temporary file under the cache tts
 * directory and playing it with its own MediaPlayer. That player's completion or error listener
 * deletes the file and calls playNext again, which forms the loop. All methods here are
 * synchronized on the instance and the listeners lock the same object, so queue, counters and
 * flags change under one lock.
 */
package app.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.util.List;
import java.util.PriorityQueue;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public final class TtsPlayer {
    public final CoroutineScope scope;
    public final StreamListener levelListener;
    public final PlaybackIdleReference idleCallback;
    public final SpeakingChangedReference speakingCallback;
    public final File cacheDir;
    /**
     * Clips numbered above this value wait in the queue until this number arrives. stopAll resets
     * it to 0.
     */
    public volatile int nextSequence;
    public final PriorityQueue<Pair<Integer, byte[]>> pending;
    public volatile MediaPlayer mediaPlayer;
    public File currentFile;
    /**
     * Gives each temporary file a distinct name (s0.wav, s1.wav and so on). It is never reset, not
     * even by stopAll.
     */
    public int fileCounter;
    /**
     * Set when a clip starts and cleared when playback ends, fails or is stopped. speakingCallback
     * gets TRUE only when this goes from false to true.
     */
    public boolean playing;

    public TtsPlayer(Context context, SpeakingChangedReference speakingCallback, PlaybackIdleReference idleCallback, StreamListener streamListener) {
        this.speakingCallback = speakingCallback;
        this.idleCallback = idleCallback;
        this.levelListener = streamListener;
        File file = new File(context.getCacheDir(), "tts");
        file.mkdirs();
        this.cacheDir = file;
        this.pending = new PriorityQueue(new SequenceComparator());
        // With SupervisorJob, one failing level coroutine does not cancel the scope or later
        // launches. The work runs on the Default dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public final synchronized void enqueue(int seq, byte[] wav) {
        // An empty clip is ignored completely and does not take up its sequence number.
        if (wav.length == 0) {
            return;
        }
        PriorityQueue priorityQueue = this.pending;
        priorityQueue.add(new Pair(seq, wav));
        // While a clip plays, the listener's later playNext picks up the new entry. Otherwise
        // playback starts at once only if the head is next in order. For example, with
        // nextSequence 2, enqueuing 3 waits, and enqueuing 2 afterwards starts 2.
        if (!this.playing) {
            Pair pair = (Pair) priorityQueue.peek();
            if (pair != null && ((Number) pair.getFirst()).intValue() == this.nextSequence) {
                playNext();
            }
        }
    }

    public final synchronized void playNext() {
        Pair pair = this.pending.peek();
        // Only an exact match plays. A head numbered above nextSequence means an earlier clip has
        // not arrived yet.
        if (pair != null && ((Number) pair.getFirst()).intValue() == this.nextSequence) {
            this.pending.poll();
            // The counter advances before the clip plays, so a clip that fails is not retried.
            this.nextSequence++;
            if (((byte[]) pair.getSecond()).length == 0) {
                // The place of a fragment whose synthesis failed: go on with the next one.
                playNext();
                return;
            }
            MediaPlayer mediaPlayer = null;
            try {
                File file = new File(this.cacheDir, "s" + this.fileCounter++ + ".wav");
                FilesKt.writeBytes(file, (byte[]) pair.getSecond());
                this.currentFile = file;
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
                mediaPlayer.setDataSource(file.getAbsolutePath());
                // The listeners are attached before prepare and start, so a quick finish or error
                // is still handled.
                mediaPlayer.setOnCompletionListener(new CompletionCleanupListener(file, this));
                mediaPlayer.setOnErrorListener(new ErrorCleanupListener(file, this));
                mediaPlayer.prepare();
                mediaPlayer.start();
                // Stored only after start succeeds. The listeners compare against this field
                // before clearing it.
                this.mediaPlayer = mediaPlayer;
                if (!this.playing) {
                    this.playing = true;
                    this.speakingCallback.invoke(Boolean.TRUE);
                }
                // The values from c2.l_2.levelEnvelope go to PlaybackProgressCoroutine along with
                // this player. No coroutine starts when the list is empty.
                List levels = c2.l_2.levelEnvelope((byte[]) pair.getSecond());
                if (!levels.isEmpty()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackProgressCoroutine(this, mediaPlayer, levels, null));
                }
                return;
            } catch (Exception unused) {
                // The catch does the cleanup itself, releasing the player and deleting the file,
                // because the listeners never run for a player that failed before starting.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                File failedFile = this.currentFile;
                if (failedFile != null) {
                    failedFile.delete();
                }
                this.currentFile = null;
                this.playing = false;
                this.speakingCallback.invoke(Boolean.FALSE);
                // The failed clip is skipped: the next one plays if it is pending.
                playNext();
                return;
            }
        }
        // Nothing playable: end speaking state once, then call idleCallback.
        if (this.playing) {
            this.playing = false;
            this.speakingCallback.invoke(Boolean.FALSE);
        }
        // idleCallback runs on every call that finds nothing playable. That includes a call where
        // the head is waiting for a missing earlier number, not only one where the queue is empty.
        this.idleCallback.invoke();
    }

    /**
     * Discards queued clips and restarts numbering at 0, so the caller's next clip must carry
     * sequence 0. idleCallback is not called here.
     */
    public final synchronized void stopAll() {
        this.pending.clear();
        this.nextSequence = 0;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                // Failures from stop and release are swallowed, so the file deletion and callbacks
                // below still run.
                mediaPlayer.stop();
            } catch (Throwable ignored) {
            }
            try {
                mediaPlayer.release();
            } catch (Throwable ignored) {
            }
        }
        // Once this field is null, a late listener's identity check fails, so that listener leaves
        // this field alone.
        this.mediaPlayer = null;
        File file = this.currentFile;
        if (file != null) {
            file.delete();
        }
        this.currentFile = null;
        // levelListener gets 0.0f even when nothing was playing.
        this.levelListener.invoke(0.0f);
        if (this.playing) {
            this.playing = false;
            this.speakingCallback.invoke(Boolean.FALSE);
        }
    }
}
