/*
 * Text-field change callback: it stores the new string in text and clears error, so each edit
 * removes any error shown for that field.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldHandler implements Function1 {
    public final int kind;
    public final F.c0_2 text;
    public final F.c0_2 error;

    public TextFieldHandler(F.c0_2 text, F.c0_2 error, int kind) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        // Both kind branches perform identical steps, so kind does not change the outcome. A null
        // input fails checkNotNullParameter before any state changes.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "it");
                text.setValue(input);
                error.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                text.setValue(input);
                error.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
