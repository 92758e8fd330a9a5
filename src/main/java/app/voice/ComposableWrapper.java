/*
 * Lets the composer re-run a button composable with the same click handler. The changed value
 * passed to invoke is unboxed and then discarded, and only the captured changedBits feed the call.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F.Composer;
import kotlin.Unit;

/**
 * Recomposition wrapper. Variant 0 re-invokes CallButton and any other variant KeyboardButton,
 * with the stored onClick.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final int changedBits;

    public ComposableWrapper(Function0 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Both branches force bit 0 on before F.d_2.R. For example, changedBits 6 becomes
                // 7 and 0 becomes 1.
                int callFlags = F.d_2.R(this.changedBits | 1);
                VoiceScreenKt.CallButton(this.onClick, composer, callFlags);
                return Unit.INSTANCE;
            default:
                int buttonFlags = F.d_2.R(this.changedBits | 1);
                VoiceScreenKt.KeyboardButton(this.onClick, composer, buttonFlags);
                return Unit.INSTANCE;
        }
    }
}
