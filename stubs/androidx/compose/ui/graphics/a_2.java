// Stands in for graphicsLayer{}: the block is never run (drawing only).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static R.o_2 a(R.o_2 modifier, Function1 block) {
        return modifier;
    }
}
