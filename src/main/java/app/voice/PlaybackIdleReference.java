/*
 * Zero-argument callback built on FunctionReferenceImpl. The receiver must be a VoiceAssistant,
 * because invoke casts it before calling onPlaybackIdle.
 */
package app.voice;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Function reference group; index 4 is VoiceAssistant::onPlaybackIdle. */
public final class PlaybackIdleReference extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public PlaybackIdleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Returns Unit whatever index holds. The reference data only goes to the superclass.
     */
    @Override
    public final Object invoke() {
        ((VoiceAssistant) this.receiver).onPlaybackIdle();
        return Unit.INSTANCE;
    }
}
