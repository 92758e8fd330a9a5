package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper for RoundButton. It replays the captured color, stroke width, fill flag,
 * content and modifier.
 */
public final class LineComposableWrapper implements Function2 {
    public final long color;
    public final float strokeWidth;
    public final boolean filled;
    public final Function0 content;
    public final N.a_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public LineComposableWrapper(long color, float strokeWidth, boolean filled, Function0 content, N.a_2 modifier, int changedBits, int defaultBits) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits gets bit 0 set and passes through F.d_2.R. defaultBits is passed as is, and
        // changedArg is ignored.
        VoiceScreenKt.RoundButton(this.color, this.strokeWidth, this.filled, this.content, this.modifier, composer, F.d_2.R(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
