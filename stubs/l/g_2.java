// Stands in for animateColorAsState: a State holding the target colour.
package l;

public final class g_2 {
    public static F.Y0_2 a(long targetValue, Object spec, String label, F.o_2 composer, int changed, int defaults) {
        // Jumps to targetValue; Compose animates changes over spec.
        return new F.c0_2(new Y.t_2(targetValue));
    }
}
