// Stands in for an R8 outline of a data-class hashCode step: (acc + value) * multiplier.
package m;

public final class j_2 {
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
