package app.voice;

/**
 * Kind 0 needs a modifier arg for StarBackground, kind 1 a VoiceAssistant for VoiceControls, and
 * any other kind a String for ShowMessage. Otherwise the cast throws.
 */
public final class DispatchContentWrapper implements B1.e_2 {
    public final int kind;
    public final Object arg;
    public final int flags;

    public DispatchContentWrapper(int flags, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object e(Object out, Object count) {
        int kind = this.kind;
        F.o_2 composer = (F.o_2) out;
        // Count must be an Integer and not null. A null count throws on getClass or intValue
        // before anything is shown.
        Integer countValue = (Integer) count;
        switch (kind) {
            case 0: {
                countValue.getClass();
                int changed = F.d_2.R(this.flags | 1);
                VoiceScreenKt.StarBackground((R.o_2) this.arg, composer, changed);
                return p1.l_2.a;
            }
            case 1: {
                countValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                VoiceControlsKt.VoiceControls((VoiceAssistant) this.arg, composer, changed);
                return p1.l_2.a;
            }
            default: {
                countValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                AlertDialogHost.ShowMessage((String) this.arg, composer, changed);
                return p1.l_2.a;
            }
        }
    }
}
