package L1;

import app.voice.VoiceAssistant;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Function reference group; index 1 is VoiceAssistant::onSpeakingChanged. */
public final class Y_2 extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public Y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object speaking) {
        ((VoiceAssistant) this.receiver).onSpeakingChanged((Boolean) speaking);
        return Unit.INSTANCE;
    }
}
