// Stands in for the foundation modifiers: background (no-op here) and clickable, which adds its click to the chain.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush) */
    public static R.o_2 a(R.o_2 modifier, Y.J_2 brush) {
        return modifier;
    }

    /** background(color, shape) */
    public static R.o_2 b(R.o_2 modifier, long color, E0.a_2 shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, ..., onClick); mask bit 4 defaults enabled to true. */
    public static R.o_2 d(R.o_2 modifier, q.k_2 interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        // interactionSource, indication and role are dropped, so no press interaction is emitted
        // as Compose's clickable does.
        return modifier.e(new ClickableElement(onClick, (defaults & 4) != 0 || enabled));
    }

    /** clickable(enabled, ..., onClick); mask bit 1 defaults enabled to true. */
    public static R.o_2 e(R.o_2 modifier, boolean enabled, Object role, Function0 onClick, int defaults) {
        return modifier.e(new ClickableElement(onClick, (defaults & 1) != 0 || enabled));
    }
}
