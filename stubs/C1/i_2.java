// Stands in for R8's outlined helpers: two Compose steps.
package C1;

public final class i_2 {
    private i_2() {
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
