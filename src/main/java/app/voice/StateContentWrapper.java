package app.voice;

/**
 * Re-invokes VoiceScreen with the captured controller, both actions and the flags.
 */
public final class StateContentWrapper implements B1.e_2 {
    public final VoiceAssistant viewModel;
    public final B1.a_2 primaryAction;
    public final B1.a_2 secondaryAction;
    public final int flags;

    public StateContentWrapper(VoiceAssistant viewModel, B1.a_2 primaryAction, B1.a_2 secondaryAction, int flags) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object e(Object out, Object count) {
        F.o_2 composer = (F.o_2) out;
        ((Number) count).intValue();
        int changed = F.d_2.R(this.flags | 1);
        B1.a_2 function = this.secondaryAction;
        VoiceScreenKt.VoiceScreen(viewModel, primaryAction, function, composer, changed);
        return p1.l_2.a;
    }
}
