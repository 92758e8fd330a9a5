// Stands in for Alignment.Horizontal (layout only).
package R;

public final class e_2 {
}
