package app.voice;

/**
 * Kind 0 shows ServerBadge and needs a Boolean arg. Any other kind shows ShowDialog and needs a
 * VoiceAssistant. A mismatched arg fails its cast.
 */
public final class ToggleContentWrapper implements B1.e_2 {
    public final int kind;
    public final Object arg;
    public final B1.a_2 action;
    public final int flags;

    public ToggleContentWrapper(Object arg, B1.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object count) {
        // Both branches set the low bit of the captured flags in the same way.
        int kind = this.kind;
        F.o_2 composer = (F.o_2) obj;
        ((Number) count).intValue();
        switch (kind) {
            case 0: {
                int changed = F.d_2.R(this.flags | 1);
                VoiceScreenKt.ServerBadge((Boolean) arg, action, composer, changed);
                return p1.l_2.a;
            }
            default: {
                int changed = F.d_2.R(this.flags | 1);
                AlertDialogHost.ShowDialog((VoiceAssistant) arg, action, composer, changed);
                return p1.l_2.a;
            }
        }
    }
}
