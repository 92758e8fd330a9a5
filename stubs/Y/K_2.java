// Stands in for ColorKt and neighbours: Color(argb) packs the ARGB into the high 32 bits; a_3 is RectangleShape.
package Y;

public final class K_2 {
    public static final E0.a_2 a_3 = new E0.a_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** White, the field's text colour. */
    public static long u() {
        return d(0xFFFFFFFFL);
    }
}
