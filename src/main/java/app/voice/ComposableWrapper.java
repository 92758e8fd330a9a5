package app.voice;

import B1.Function0;
import B1.Function2;
import F.Composer;
import p1.Unit;

/**
 * Recomposition wrapper. Variant 0 re-invokes CallButton and any other variant KeyboardButton,
 * with the stored content.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final B1.a_2 content;
    public final int changedBits;

    public ComposableWrapper(B1.a_2 content, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // B1.Function2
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
                return Unit.a;
            default:
                int buttonFlags = F.d_2.R(this.changedBits | 1);
                VoiceScreenKt.KeyboardButton(this.content, composer, buttonFlags);
                return Unit.a;
        }
    }
}
