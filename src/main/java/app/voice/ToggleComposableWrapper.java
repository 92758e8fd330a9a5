package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper for MicButton. It replays the captured enabled, pressed, color and content
 * values.
 */
public final class ToggleComposableWrapper implements Function2 {
    public final boolean enabled;
    public final boolean pressed;
    public final long color;
    public final Function0 content;
    public final int changedBits;

    public ToggleComposableWrapper(boolean enabled, boolean pressed, long color, Function0 content, int changedBits) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before F.d_2.R. changedArg is unboxed and discarded.
        int changed = F.d_2.R(this.changedBits | 1);
        VoiceScreenKt.MicButton(this.enabled, this.pressed, this.color, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
