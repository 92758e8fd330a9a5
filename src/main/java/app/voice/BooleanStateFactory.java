/*
 * Returns the result of F.d_2.I applied to Boolean.FALSE and F.W_2.i. Both switch branches are
 * identical, so the variant value never changes the result.
 */
package app.voice;

import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0<Object> {
    public final int variant;

    public BooleanStateFactory(int variant) {
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return F.d_2.I(Boolean.FALSE, F.W_2.i);
            default:
                return F.d_2.I(Boolean.FALSE, F.W_2.i);
        }
    }
}
