package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 sets graphics-layer values from an animation value v. Any other kind stores the given
 * text.
 */
public final class LayerOrTextAction implements Function1 {
    public final int kind;
    public final Object target;

    public LayerOrTextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Y.M_2 graphicsLayerScope = (Y.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                m.d_2 animatable = (m.d_2) obj2;
                // With v = 0.5 this value is 0.6. The other two setters receive 0.82 + 0.18v,
                // which is 0.91.
                graphicsLayerScope.b((((Number) animatable.c()).floatValue() * 0.8f) + 0.2f);
                float floatValue = ((Number) animatable.c()).floatValue();
                float f = (floatValue * 0.18f) + 0.82f;
                graphicsLayerScope.e(f);
                graphicsLayerScope.i(f);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((F.c0_2) obj2).setValue(str);
                return Unit.INSTANCE;
        }
    }
}
