/*
 * One-argument callback built on FunctionReferenceImpl. invoke casts its argument to Boolean and
 * the receiver to VoiceAssistant, then calls onSpeakingChanged and returns Unit.
 */
package app.voice;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Function reference group; index 1 is VoiceAssistant::onSpeakingChanged. */
public final class SpeakingChangedReference extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public SpeakingChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Any argument other than a Boolean fails the cast, and index does not change what is called.
     */
    @Override
    public final Object invoke(Object speaking) {
        ((VoiceAssistant) this.receiver).onSpeakingChanged((Boolean) speaking);
        return Unit.INSTANCE;
    }
}
