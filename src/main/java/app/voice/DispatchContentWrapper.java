package app.voice;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 needs a modifier arg for StarBackground, kind 1 a VoiceAssistant for VoiceControls, and
 * any other kind a String for ShowMessage. Otherwise the cast throws.
 */
public final class DispatchContentWrapper implements Function2 {
    public final int kind;
    public final Object arg;
    public final int flags;

    public DispatchContentWrapper(int flags, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object out, Object count) {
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
                return Unit.INSTANCE;
            }
            case 1: {
                countValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                VoiceControlsKt.VoiceControls((VoiceAssistant) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                countValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                AlertDialogHost.ShowMessage((String) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
