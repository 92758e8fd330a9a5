// Stands in for MeasurePolicy (layout only).
package o0;

public class u_2 {
}
