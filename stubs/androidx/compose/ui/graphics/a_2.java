// Stands in for graphicsLayer{}: the block runs on a GraphicsLayerScope that ignores what it sets.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static R.o_2 a(R.o_2 modifier, Function1 block) {
        // Runs block once, right away; Compose runs it later, at layout.
        block.invoke(new Y.GraphicsLayerScope());
        return modifier;
    }
}
