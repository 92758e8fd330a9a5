// Stands in for RowKt: the row measure policy (layout only).
package r;

public final class F_2 {
    public static G_2 a(b_2 arrangement, R.f vertical, F.o_2 composer, int changed) {
        return new G_2();
    }
}
