// Stands in for BoxKt: the box measure policy, and an empty Box recorded as a leaf with its modifier.
package r;

public final class k_2 {
    private static final o0.u_2 POLICY = new o0.u_2();

    public static o0.u_2 d(R.g_2 alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(R.o_2 modifier, F.o_2 composer, int changed) {
        F.UiNode box = new F.UiNode("box");
        box.modifier = modifier;
        composer.emit(box);
    }
}
