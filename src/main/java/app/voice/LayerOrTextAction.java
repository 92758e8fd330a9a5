/*
 * Acts as a one-argument callback whose behavior depends on kind: kind 0 reads target's current
 * value and passes two numbers derived from it to the scope argument, while any other kind stores
 * the string argument into target through setValue.
 */
package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayerOrTextAction implements Function1 {
    public final int kind;
    public final Object target;

    public LayerOrTextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Y.M_2 graphicsLayerScope = (Y.M_2) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                m.d_2 animatable = (m.d_2) this.target;
                // With the value v in 0..1, the expression 0.8v + 0.2 maps 0 to 0.2 and 1 to 1.0,
                // so it never drops below 0.2.
                graphicsLayerScope.b((((Number) animatable.c()).floatValue() * 0.8f) + 0.2f);
                float value = ((Number) animatable.c()).floatValue();
                // The expression 0.18v + 0.82 stays between 0.82 and 1.0; for example, v = 0.5
                // gives 0.91, which is passed to both e and i.
                float scale = (value * 0.18f) + 0.82f;
                graphicsLayerScope.e(scale);
                graphicsLayerScope.i(scale);
                return Unit.INSTANCE;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ((F.c0_2) this.target).setValue(text);
                return Unit.INSTANCE;
        }
    }
}
