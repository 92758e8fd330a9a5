// Stands in for kotlin.text.StringsKt (isBlank, trim).
package K1;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean s0(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim, with Kotlin's whitespace rules */
    public static CharSequence C0(String text) {
        return StringsKt.trim(text);
    }
}
