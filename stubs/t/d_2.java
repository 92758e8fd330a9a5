// Stands in for a corner shape (layout only).
package t;

public final class d_2 {
    /**
     * The corner size is discarded, unlike Compose's rounded shapes, which keep it.
     */
    public d_2(float corner) {
    }
}
