package app.voice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import X.Size;
import Y.Color;
import a0.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RingDrawer implements Function1 {
    public final long color;
    public final boolean muted;
    public final boolean listening;

    public RingDrawer(long color, boolean muted, boolean listening) {
        this.color = color;
        this.muted = muted;
        this.listening = listening;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A muted ring is faint at alpha 0.06. An unmuted one is stronger at 0.28.
        float alpha = this.muted ? 0.06f : 0.28f;
        // Full radius (Size.c/2) applies only when listening and not muted. Otherwise it is 85%,
        // e.g. 85 for a half-size of 100.
        DrawScope.C(drawScope, E0.a_2.s(CollectionsKt.listOf(new Color[]{new Color(Color.c(alpha, this.color)), new Color(Color.f)}), drawScope.u(), Size.c(drawScope.c()) / 2.0f, 8), (this.listening && !this.muted ? 1.0f : 0.85f) * Size.c(drawScope.c()) / 2.0f, 0L, 124);
        return Unit.INSTANCE;
    }
}
