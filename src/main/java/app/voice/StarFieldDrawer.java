/*
 * Canvas draw lambda. It reads the clock's current time and the canvas size, then for each
 * StarParams it computes a wrapped x, a twinkle factor and an alpha, and draws one dot at x ×
 * width, star.y × height.
 */
package app.voice;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Draw lambda of the star background (kind 2): each star a white dot that drifts sideways with the
 * clock and twinkles at its own speed and phase.
 */
public final class StarFieldDrawer implements Function1 {
    public final List stars;
    public final int kind;
    public final m.D_2 clock;

    public StarFieldDrawer(List stars, int kind, m.D_2 clock) {
        this.stars = stars;
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0.d_2 scope = (a0.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float time = ((Number) this.clock.f.getValue()).floatValue();
        float width = X.f.d(scope.c());
        float height = X.f.e(scope.c());
        for (StarParams star : (List<StarParams>) this.stars) {
            // One clock loop moves a star by speed × 4% of the width, wrapping at the edge.
            float x = (star.x + time * star.speed * 0.04F) % 1.0F;
            // Twinkle runs speed × 6 sine cycles per clock unit, offset by phase and mapped into
            // 0..1.
            float twinkle = (float) Math.sin(time * 2.0F * 3.1415927F * (star.speed * 6.0F) + star.phase) * 0.5F + 0.5F;
            // Twinkle scales base between 40% and 100%, so a base of 0.8 ranges from 0.32 to 0.8.
            // The clamp keeps alpha within 0..1.
            float alpha = RangesKt.coerceIn(star.base * (twinkle * 0.6F + 0.4F), 0.0F, 1.0F);
            a0.d_2.y(scope, Y.t_2.c(alpha, Y.t_2.c), scope.M(star.radius), c2.l_2.c(x * width, star.y * height), null, 120);
        }
        return Unit.INSTANCE;
    }
}
