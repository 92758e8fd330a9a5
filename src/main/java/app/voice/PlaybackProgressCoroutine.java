/*
 * A hand-written suspend loop. invoke makes a fresh copy through create and runs invokeSuspend,
 * which checks the player, reads one level, reports it and suspends on delay for one window. Each
 * resume re-enters invokeSuspend from the top, so the player check runs again before every report
 * and no step counter is needed.
 */
package app.voice;

import android.media.MediaPlayer;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * While mediaPlayer is the player's current one and playing, feeds player.levelListener the level of the
 * window at its playback position, one window at a time; then the level drops to 0.
 */
public final class PlaybackProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TtsPlayer player;
    public final MediaPlayer mediaPlayer;
    public final List levels;

    public PlaybackProgressCoroutine(TtsPlayer player, MediaPlayer mediaPlayer, List levels, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.mediaPlayer = mediaPlayer;
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackProgressCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackProgressCoroutine(player, mediaPlayer, levels, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume, such as a cancelled delay, throws here. The closing 0 level is
        // therefore reported only when the loop breaks.
        ResultKt.throwOnFailure(result);
        while (true) {
            float level;
            try {
                // Stops once the player has moved on to another MediaPlayer, or once this one has
                // paused or ended.
                if (player.mediaPlayer != mediaPlayer || !mediaPlayer.isPlaying()) {
                    break;
                }
                // Levels are indexed by whole windows: a position three and a half windows in
                // reads levels[3]. Past the list's end, the level is 0.
                int window = mediaPlayer.getCurrentPosition() / c2.l_2.LEVEL_WINDOW_MS;
                level = window < levels.size() ? ((Number) levels.get(window)).floatValue() : 0.0f;
            } catch (IllegalStateException released) {
                // The completion listener releases the player before it clears player.mediaPlayer.
                break;
            }
            player.levelListener.invoke(level);
            Object delayed = DelayKt.delay(c2.l_2.LEVEL_WINDOW_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        player.levelListener.invoke(0.0f);
        return Unit.INSTANCE;
    }
}
