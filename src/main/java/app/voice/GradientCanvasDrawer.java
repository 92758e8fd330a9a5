/*
 * Canvas draw lambda. It builds a two-color list of the stored color at alpha 0.35 and Color.f,
 * passes that list to E0.a_2.s with drawScope.u() and half of Size.c, and draws the result through
 * DrawScope.C.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import X.Size;
import Y.Color;
import a0.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GradientCanvasDrawer implements Function1 {
    public final long color;

    public GradientCanvasDrawer(long color) {
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Both the extent given to E0.a_2.s and the drawn radius are half of Size.c. For example,
        // a Size.c of 200 gives 100 for each.
        DrawScope.C(drawScope, E0.a_2.s(CollectionsKt.listOf(new Color[]{new Color(Color.c(0.35f, this.color)), new Color(Color.f)}), drawScope.u(), Size.c(drawScope.c()) / 2.0f, 8), Size.c(drawScope.c()) / 2.0f, 0L, 124);
        return Unit.INSTANCE;
    }
}
