/*
 * A zero-argument action whose effect on target depends on kind. Kinds 0 and 2 set a Boolean state
 * to false, kind 1 flips it, kind 3 sets it to true, and any other kind runs target as a Callback.
 */
package app.voice;

import c.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public ValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((F.c0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                F.c0_2 mutableState = (F.c0_2) this.target;
                // The toggle reads before it writes. A stored null throws on booleanValue, and any
                // non-Boolean value fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                ((F.c0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((F.c0_2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Callback) this.target).run();
                return Unit.INSTANCE;
        }
    }
}
