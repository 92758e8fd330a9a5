// Stands in for a corner shape (layout only).
package t;

public final class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
