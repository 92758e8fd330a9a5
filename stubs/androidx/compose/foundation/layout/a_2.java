// Stands in for PaddingKt: padding leaves the modifier as it is (layout only).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static R.o_2 e(R.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static R.o_2 f(R.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static R.o_2 g(R.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
