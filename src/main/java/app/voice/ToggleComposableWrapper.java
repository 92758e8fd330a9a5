/*
 * Lets the composer re-run MicButton. invoke unboxes and discards its changed argument, and passes
 * the captured listening, muted, color and onClick values along with the adjusted changedBits.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper for MicButton. It replays the captured listening, muted, color and onClick
 * values.
 */
public final class ToggleComposableWrapper implements Function2 {
    public final boolean listening;
    public final boolean muted;
    public final long color;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleComposableWrapper(boolean listening, boolean muted, long color, Function0 onClick, int changedBits) {
        this.listening = listening;
        this.muted = muted;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before F.d_2.R. For example, 0 becomes 1 and 4 becomes 5.
        int changed = F.d_2.R(this.changedBits | 1);
        VoiceScreenKt.MicButton(this.listening, this.muted, this.color, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
