// Stands in for Dp: d is its value.
package L0;

public final class Dp {
    public final float d;

    public Dp(float d) {
        this.d = d;
    }
}
