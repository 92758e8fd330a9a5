/*
 * Captures the arguments of one VoiceScreen call so it can be replayed with whatever composer is
 * passed in. The changed argument is only unboxed and never used, so a null or non-Number value
 * throws before VoiceScreen runs.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes VoiceScreen with the captured assistant, both actions and the flags.
 */
public final class StateContentWrapper implements Function2 {
    public final VoiceAssistant viewModel;
    public final Function0 onOpenSettings;
    public final Function0 onRequestMic;
    public final int flags;

    public StateContentWrapper(VoiceAssistant viewModel, Function0 onOpenSettings, Function0 onRequestMic, int flags) {
        this.viewModel = viewModel;
        this.onOpenSettings = onOpenSettings;
        this.onRequestMic = onRequestMic;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on, so flags 0 becomes 1 before F.d_2.R is called.
        int changed = F.d_2.R(this.flags | 1);
        VoiceScreenKt.VoiceScreen(viewModel, onOpenSettings, onRequestMic, composer, changed);
        return Unit.INSTANCE;
    }
}
