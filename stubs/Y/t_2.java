// Stands in for Color: a boxed packed colour, with White (c), Transparent (f) and copy(alpha).
package Y;

public class t_2 {
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    public static t_2 a(long color) {
        return new t_2(color);
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        long byteAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color & 0x00FFFFFFFFFFFFFFL | byteAlpha << 56;
    }
}
