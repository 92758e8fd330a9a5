// Stands in for Stroke: a drawing style (plain values).
package a0;

public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        // Miter, cap and join are dropped; Compose's Stroke keeps them.
        this.width = width;
    }
}
