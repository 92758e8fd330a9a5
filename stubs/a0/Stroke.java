// Stands in for Stroke under its second name.
package a0;

public final class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
