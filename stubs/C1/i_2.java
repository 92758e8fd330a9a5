// Stands in for R8's outlined helpers: data-class hash steps, string concatenation, two Compose steps.
package C1;

public final class i_2 {
    private i_2() {
    }

    public static int a(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String e(String text, int value) {
        return text + value;
    }

    /** Stores the compound key hash in the node's slot, then sets it on the node. */
    public static void k(int hash, F.o_2 composer, int value, q0.h_2 setter) {
        composer.d0(hash);
        F.d_2.O(setter, composer, value);
    }

    /** withTransform's finally: restores the canvas and the size read before. */
    public static void m(F.V0_2 context, long size) {
        context.j().a();
        context.setSize(size);
    }
}
