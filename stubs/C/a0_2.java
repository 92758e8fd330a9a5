// Stands in for Material3 Surface's content lambda: a node with the modifier around the content.
package C;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Object, Object> {
    private final R.o_2 modifier;
    private final N.a_2 content;

    public a0_2(R.o_2 modifier, E0.a_2 shape, long color, float absoluteElevation, Object border, float shadowElevation, N.a_2 content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shape, colour, border and elevations are dropped, unlike Material3 Surface, which draws
        // them.
        F.UiNode surface = new F.UiNode("surface");
        surface.modifier = modifier;
        ((F.o_2) composer).openNode(surface);
        content.e((F.o_2) composer, 0);
        ((F.o_2) composer).closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
