// Stands in for Color under its second name; g is Unspecified (16).
package Y;

public final class Color extends t_2 {
    public static final long g = 16L;

    public Color(long a) {
        super(a);
    }

    /** equals */
    public static boolean d(long first, long second) {
        return first == second;
    }
}
