package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper for RoundButton. It replays the captured color, size, glow flag,
 * onClick and content.
 */
public final class LineComposableWrapper implements Function2 {
    public final long color;
    public final float size;
    public final boolean glow;
    public final Function0 onClick;
    public final N.a_2 content;
    public final int changedBits;
    public final int defaults;

    public LineComposableWrapper(long color, float size, boolean glow, Function0 onClick, N.a_2 content, int changedBits, int defaults) {
        this.color = color;
        this.size = size;
        this.glow = glow;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits gets bit 0 set and passes through F.d_2.R. defaults is passed as is, and
        // changedArg is ignored.
        VoiceScreenKt.RoundButton(this.color, this.size, this.glow, this.onClick, this.content, composer, F.d_2.R(this.changedBits | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
