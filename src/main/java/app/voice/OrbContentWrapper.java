/*
 * Holds the arguments of one Orb call so the composer can replay it as a two-argument function.
 * The second argument must be a non-null Integer, which the cast and getClass check before Orb
 * runs.
 */
package app.voice;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes Orb with the captured state, level, modifier and flags.
 */
public final class OrbContentWrapper implements Function2 {
    public final VoiceState state;
    public final float level;
    public final R.o_2 modifier;
    public final int flags;

    public OrbContentWrapper(VoiceState state, float level, R.o_2 modifier, int flags) {
        this.state = state;
        this.level = level;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of flags is always set before F.d_2.R is called; for example, flags 6 passes
        // 7.
        int changed = F.d_2.R(this.flags | 1);
        VoiceScreenKt.Orb(this.state, this.level, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
