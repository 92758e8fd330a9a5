/*
 * Two animation lambdas driven by the same float p, read from animation.f. Variant 0 draws a ring
 * on a Canvas through DrawScope.y, and any other variant passes values to a graphicsLayer scope.
 * Every formula re-reads animation.f.getValue() rather than caching p for the invocation.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import X.Size;
import Y.Color;
import Y.GraphicsLayerScope;
import a0.DrawScope;
import a0.Stroke;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class PulseDrawer implements Function1 {
    public final int variant;
    /**
     * animation.f holds the float p used in every formula below.
     */
    public final m.D_2 animation;

    public PulseDrawer(m.D_2 animation, int variant) {
        this.variant = variant;
        this.animation = animation;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Alpha is (1-p)*0.5 and radius is Size.c/2 times 0.55+0.45p. Stroke 3-2.4p goes
                // through coerceAtLeast with 0.5. At p=0 the values are 0.5, 0.55, 3.0; at p=1 they are
                // 0, 1.0, 0.6.
                DrawScope.y(drawScope, Color.c((1.0f - ((Number) this.animation.f.getValue()).floatValue()) * 0.5f, Y.K_2.d(4281257073L)), Size.c(drawScope.c()) / 2.0f * ((((Number) this.animation.f.getValue()).floatValue() * 0.45f) + 0.55f), 0L, new Stroke(drawScope.M(RangesKt.coerceAtLeast(3.0f - (((Number) this.animation.f.getValue()).floatValue() * 2.4f), 0.5f)), 0.0f, 0, 0, 30), 108);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value passed to e and i is 1+1.6p, and the value passed to b is (1-p)*0.7.
                // At p=0 these are 1.0 and 0.7, at p=0.5 they are 1.8 and 0.35, and at p=1 they
                // are 2.6 and 0.
                graphicsLayerScope.e((((Number) this.animation.f.getValue()).floatValue() * 1.6f) + 1.0f);
                graphicsLayerScope.i((((Number) this.animation.f.getValue()).floatValue() * 1.6f) + 1.0f);
                graphicsLayerScope.b((1.0f - ((Number) this.animation.f.getValue()).floatValue()) * 0.7f);
                return Unit.INSTANCE;
        }
    }
}
