/*
 * Replays one of two composable calls chosen by kind, passing the captured argument, action and
 * flags. The composer comes from the first argument, and the second argument is only unboxed as a
 * Number.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 shows ServerBadge and needs a Boolean arg. Any other kind shows ShowDialog and needs a
 * VoiceAssistant. A mismatched arg fails its cast.
 */
public final class ToggleContentWrapper implements Function2 {
    public final int kind;
    public final Object arg;
    public final Function0 action;
    public final int flags;

    /**
     * The constructor takes kind last even though the field is declared first, so callers pass
     * (arg, action, flags, kind).
     */
    public ToggleContentWrapper(Object arg, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The low bit is set even when flags is 0; for example, flags 4 gives 5.
                int changed = F.d_2.R(this.flags | 1);
                VoiceScreenKt.ServerBadge((Boolean) arg, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.d_2.R(this.flags | 1);
                AlertDialogHost.ShowDialog((VoiceAssistant) arg, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
