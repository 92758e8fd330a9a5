// Stands in for Arrangement's constants (layout only).
package r;

public final class h_2 {
    public static final b_2 a = new b_2();
    public static final b_2 d = new b_2();
}
