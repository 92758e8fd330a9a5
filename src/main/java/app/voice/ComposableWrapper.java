package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper. Variant 0 re-invokes CallButton and any other variant KeyboardButton,
 * with the stored content.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int changedBits;

    public ComposableWrapper(Function0 content, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before F.d_2.R. The incoming changedArg is
                // unboxed but otherwise unused.
                int pulseFlags = F.d_2.R(this.changedBits | 1);
                VoiceScreenKt.CallButton(this.content, composer, pulseFlags);
                return Unit.INSTANCE;
            default:
                int buttonFlags = F.d_2.R(this.changedBits | 1);
                VoiceScreenKt.KeyboardButton(this.content, composer, buttonFlags);
                return Unit.INSTANCE;
        }
    }
}
