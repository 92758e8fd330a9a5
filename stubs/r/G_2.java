// Stands in for RowMeasurePolicy (layout only).
package r;

public final class G_2 extends o0.u_2 {
}
