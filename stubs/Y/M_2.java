// Stands in for GraphicsLayerScope: alpha (b), scaleX (e), scaleY (i) kept as plain values.
package Y;

public class M_2 {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }
}
