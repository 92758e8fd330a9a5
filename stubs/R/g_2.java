// Stands in for Alignment (layout only).
package R;

public final class g_2 {
}
