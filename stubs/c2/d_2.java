// Stands in for merged statics: Canvas (a leaf with its modifier; onDraw runs on a DrawScope of a plain size that draws nothing), clip, Random(seed), collectIsPressedAsState.
package c2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** Canvas */
    public static void a(R.o_2 modifier, Function1 onDraw, F.o_2 composer, int changed) {
        F.UiNode canvas = new F.UiNode("canvas");
        canvas.modifier = modifier;
        composer.emit(canvas);
        a0.DrawScope scope = new a0.DrawScope();
        // Fixed at 240 by 240 and drawn once; Compose uses the measured size and redraws.
        scope.V().setSize(a.a_2.e(240.0F, 240.0F));
        onDraw.invoke(scope);
    }

    /** clip */
    public static R.o_2 y(R.o_2 modifier, t.d_2 shape) {
        return modifier;
    }


    /** collectIsPressedAsState: nothing is pressed here. */
    public static F.Y0_2 z(q.k_2 interactionSource, F.o_2 composer) {
        return new F.c0_2(Boolean.FALSE);
    }
}
