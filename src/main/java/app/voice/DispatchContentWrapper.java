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
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // changedArg must be an Integer and not null. A null one throws on getClass or intValue
        // before anything is shown.
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                changedValue.getClass();
                int changed = F.d_2.R(this.flags | 1);
                VoiceScreenKt.StarBackground((R.o_2) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                VoiceControlsKt.VoiceControls((VoiceAssistant) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int changed = F.d_2.R(this.flags | 1);
                AlertDialogHost.ShowMessage((String) this.arg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
