// Stands in for Alignment.Vertical (layout only).
package R;

public final class f {
}
