// Stands in for GraphicsLayerScope: alpha (b), scaleX (e), scaleY (i); nothing is drawn, so they are ignored.
package Y;

public class M_2 {
    public void b(float alpha) {
    }

    public void e(float scaleX) {
    }

    public void i(float scaleY) {
    }
}
