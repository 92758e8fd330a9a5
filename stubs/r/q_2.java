// Stands in for ColumnMeasurePolicy (layout only).
package r;

public final class q_2 extends o0.u_2 {
}
