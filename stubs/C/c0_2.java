// Stands in for LocalAbsoluteTonalElevation (default 0 dp).
package C;

public final class c0_2 {
    public static final F.y_2 a = new F.y_2(new L0.Dp(0));
}
