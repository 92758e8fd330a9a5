// Stands in for SizeKt: the fill elements, and sizes that leave the modifier as it is (layout only).
package androidx.compose.foundation.layout;

public final class b_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(1.0F);
    /** fillMaxSize */
    public static final FillElement b = new FillElement(1.0F);

    /** fillMaxWidth() */
    public static R.o_2 b(R.o_2 modifier) {
        // Both fill elements lack a direction, so width and size fills differ only by identity.
        return modifier.e(a);
    }

    /** height */
    public static R.o_2 c(R.o_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static R.o_2 d(R.o_2 modifier, float min, float max) {
        return modifier;
    }

    /** heightIn(max) */
    public static R.o_2 e(R.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size */
    public static R.o_2 g(R.o_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width */
    public static R.o_2 j(float width) {
        return R.l_2.a;
    }
}
