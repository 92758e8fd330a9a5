package app.voice;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference group; index 4 is VoiceAssistant::onPlaybackIdle. */
public final class PlaybackIdleReference extends FunctionReferenceImpl implements B1.a_2 {
    public final int index;

    public PlaybackIdleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object b() {
        ((VoiceAssistant) this.receiver).onPlaybackIdle();
        return p1.Unit.a;
    }
}
