// Stands in for Alignment's constants (layout only).
package R;

public final class b_2 {
    public static final g_2 d = new g_2();
    public static final g_2 h = new g_2();
    public static final f n = new f();
    public static final e_2 o = new e_2();
    public static final e_2 p = new e_2();
}
