// Stands in for kotlin.text.StringsKt.clear(StringBuilder).
package K1;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static StringBuilder d0(StringBuilder builder) {
        return StringsKt.clear(builder);
    }
}
