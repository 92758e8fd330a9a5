package app.voice;

import c.Callback;

/**
 * Kinds 0 and 2 set the state to false, 1 toggles it, 3 sets it true, and any other kind runs a
 * Callback. The target's type must match the kind.
 */
public final class ValueAction implements B1.Function0 {
    public final int kind;
    public final Object target;

    public ValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((F.c0_2) this.target).setValue(Boolean.FALSE);
                return p1.l_2.a;
            case 1:
                // Toggling requires the stored value to be a non-null Boolean.
                F.c0_2 mutableState = (F.c0_2) this.target;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return p1.l_2.a;
            case 2:
                ((F.c0_2) this.target).setValue(Boolean.FALSE);
                return p1.l_2.a;
            case 3:
                ((F.c0_2) this.target).setValue(Boolean.TRUE);
                return p1.l_2.a;
            default:
                ((Callback) this.target).run();
                return p1.l_2.a;
        }
    }
}
