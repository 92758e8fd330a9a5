// Stands in for ColumnKt: the column measure policy (layout only).
package r;

public final class o_2 {
    public static q_2 a(R.e_2 horizontal, F.o_2 composer, int changed) {
        return new q_2();
    }
}
