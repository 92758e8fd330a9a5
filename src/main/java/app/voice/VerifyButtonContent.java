/*
 * Button content lambda. The label is one fixed text while verifying is true and another while it
 * is false, and either is passed to TextKt.b with a.a_2.J(15) and fixed flag values.
 */
package app.voice;

import kotlin.jvm.functions.Function3;
import C.TextKt;
import F.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VerifyButtonContent implements Function3 {
    public final F.c0_2 verifying;

    public VerifyButtonContent(F.c0_2 verifying) {
        this.verifying = verifying;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.H_2 buttonScope = (r.H_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // composer.P() replaces emitting the text only when changed & 17 equals 16 and
        // composer.C() is true. For example, changed 16 can take that path, but 17 or 0 cannot.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The label is chosen again from verifying.getValue() each time this branch runs.
            TextKt.b(((Boolean) this.verifying.getValue()).booleanValue() ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e\u2026" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u044f\u0437\u044c", null, 0L, a.a_2.J(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
