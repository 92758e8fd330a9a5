package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes VoiceScreen with the captured controller, both actions and the flags.
 */
public final class StateContentWrapper implements Function2 {
    public final VoiceAssistant viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    public StateContentWrapper(VoiceAssistant viewModel, Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object out, Object count) {
        F.o_2 composer = (F.o_2) out;
        ((Number) count).intValue();
        int changed = F.d_2.R(this.flags | 1);
        Function0 function = this.secondaryAction;
        VoiceScreenKt.VoiceScreen(viewModel, primaryAction, function, composer, changed);
        return Unit.INSTANCE;
    }
}
