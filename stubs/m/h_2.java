// Stands in for animateFloatAsState: a State at the target value.
package m;

public final class h_2 {
    public static F.Y0_2 a(float targetValue, Object spec, String label, F.o_2 composer, int changed, int defaults) {
        // Jumps to targetValue; Compose animates changes.
        return new F.c0_2(targetValue);
    }
}
