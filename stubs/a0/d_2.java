// Stands in for DrawScope: the Canvas receiver; draws nothing.
package a0;

public class d_2 {
    private final F.V0_2 context = new F.V0_2();

    /** size */
    public long c() {
        return context.o();
    }

    /** center */
    public long u() {
        // Always the origin here; Compose gives the middle of size.
        return 0L;
    }

    /** Dp.toPx at density 1 */
    public float M(float dp) {
        return dp;
    }

    public F.V0_2 V() {
        return context;
    }

    /** drawArc */
    public void G(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style, Object colorFilter, int blendMode) {
    }

    /** drawOval */
    public void j0(long color, long topLeft, long size, float alpha, h_2 style, Object colorFilter, int blendMode) {
    }

    /** drawCircle(color) */
    public static void y(d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
    }

    /** drawCircle(brush) */
    public static void C(d_2 scope, Y.J_2 brush, float radius, long center, int defaults) {
    }
}
