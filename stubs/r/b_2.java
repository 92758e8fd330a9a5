// Stands in for Arrangement.Horizontal (layout only).
package r;

public final class b_2 {
}
