/*
 * Renders an animated orb onto the canvas scope it receives. Each call reads fresh values from the
 * animation holders and from levelState. All geometry scales from a radius taken as half of a size
 * read from the scope, and the Error state first shifts the center. The steps run in a fixed
 * order: ten halo passes, two orbits, the core with its gradient spots, four arcs, a glint, rim
 * arcs, and particles. A state-specific overlay is added last.
 */
package app.voice;

import F.Y0_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class OrbCanvasDrawer implements Function1 {
    public final VoiceState state;
    public final float energy;
    public final float glowAlpha;
    public final long baseColor;
    public final long glowColor;
    public final List particles;
    public final m.D_2 wobbleAnim;
    public final m.D_2 spinAnim;
    public final m.D_2 driftAnim;
    public final Y0_2 levelState;
    public final m.D_2 pulseAnim;
    public final m.D_2 orbitAnim;

    public OrbCanvasDrawer(VoiceState state, float energy, float glowAlpha, long baseColor, long glowColor, List particles, m.D_2 wobbleAnim, m.D_2 spinAnim, m.D_2 driftAnim, Y0_2 levelState, m.D_2 pulseAnim, m.D_2 orbitAnim) {
        this.state = state;
        this.energy = energy;
        this.glowAlpha = glowAlpha;
        this.baseColor = baseColor;
        this.glowColor = glowColor;
        this.particles = particles;
        this.wobbleAnim = wobbleAnim;
        this.spinAnim = spinAnim;
        this.driftAnim = driftAnim;
        this.levelState = levelState;
        this.pulseAnim = pulseAnim;
        this.orbitAnim = orbitAnim;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0.d_2 scope = (a0.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float radius = X.f.c(scope.c()) / 2.0F;
        long center = scope.u();
        // The sideways offset is sin(...) × 0.012 × radius, so it never exceeds 1.2% of the
        // radius; with radius 100 it swings between about -1.2 and +1.2.
        if (this.state == VoiceState.Error) {
            // Shake the orb horizontally while in the error state
            center = c2.l_2.c((float) Math.sin(((Number) this.wobbleAnim.f.getValue()).floatValue() * 14.0F * 3.1415927F) * radius * 0.012F + X.c_2.d(center), X.c_2.e(center));
        }
        // Each animated fraction is scaled by 2π into radians, so a value of 0.25 gives π/2.
        float spinAngle = ((Number) this.spinAnim.f.getValue()).floatValue() * 2.0F * 3.1415927F;
        float driftAngle = ((Number) this.driftAnim.f.getValue()).floatValue() * 2.0F * 3.1415927F;
        float wobbleAngle = ((Number) this.wobbleAnim.f.getValue()).floatValue() * 2.0F * 3.1415927F;
        float liveLevel = ((Number) this.levelState.getValue()).floatValue();
        // With level 1 and pulse 1, coreScale = 1 + 0.035 + 0.05 = 1.085.
        float coreScale = liveLevel * 0.05F + (((Number) this.pulseAnim.f.getValue()).floatValue() * 0.035F + 1.0F);
        // With glowAlpha 0.6 and level 1 the sum is 0.95, which is clamped to 0.85.
        float haloAlpha = RangesKt.coerceIn(liveLevel * 0.35F + this.glowAlpha, 0.0F, 0.85F);
        // The loop runs ten times from i = 9 down to 0. At i = 9, inverse is 0, so the alpha is
        // zero and the radius is 1.18r. At i = 0 the alpha is 0.2 × haloAlpha and the radius is
        // (1.02 + 0.08 × level) × r.
        for (int i = 9; -1 < i; i--) {
            float step = i / 9.0F;
            float inverse = 1.0F - step;
            a0.d_2.y(scope, Y.t_2.c(0.2F * (haloAlpha * inverse), this.baseColor), (0.08F * liveLevel * inverse + (step * 0.16F + 1.02F)) * radius, center, null, 120);
        }
        // 57.3 converts radians to degrees
        VoiceScreenKt.drawOrbit(scope, center, radius, this.baseColor, 0.42F, driftAngle * 57.3F, 0.3F);
        // Negating spinAngle makes this orbit's angle run opposite to the spin animation's
        // direction.
        VoiceScreenKt.drawOrbit(scope, center, radius, this.glowColor, 0.3F, -spinAngle * 57.3F, 0.2F);
        float coreRadius = coreScale * radius;
        a0.d_2.y(scope, VoiceScreenKt.ColorDeepNavy, coreRadius, center, null, 120);
        // The highlight center is shifted by -0.28r in x and -0.34r in y, and the shade center
        // below is shifted the opposite way.
        long highlightCenter = c2.l_2.c(X.c_2.d(center) - 0.28F * radius, X.c_2.e(center) - radius * 0.34F);
        long white = Y.t_2.c;
        a0.d_2.C(scope, E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{new Y.t_2(Y.t_2.c(0.16F, white)), new Y.t_2(Y.t_2.c(0.52F, this.baseColor)), new Y.t_2(Y.t_2.c(0.26F, this.baseColor)), new Y.t_2(Y.t_2.c(0.95F, VoiceScreenKt.ColorDeepNavy))}), highlightCenter, 1.75F * radius, 8), coreRadius, center, 120);
        long shadeCenter = c2.l_2.c(radius * 0.3F + X.c_2.d(center), 0.36F * radius + X.c_2.e(center));
        long transparent = Y.t_2.f;
        float shadeRadius = 0.62F * radius;
        a0.d_2.C(scope, E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{new Y.t_2(Y.t_2.c(0.2F, this.glowColor)), new Y.t_2(transparent)}), shadeCenter, shadeRadius, 8), shadeRadius, shadeCenter, 120);
        float doubleWobble = wobbleAngle * 2.0F;
        // With level 0 and sin 0 the inner radius is 0.6r; with level 1 and sin 1 it reaches 1.15
        // × 0.6r = 0.69r.
        float innerRadius = (liveLevel * 0.1F + ((float) Math.sin(doubleWobble) * 0.05F + 1.0F)) * (radius * 0.6F);
        // With energy 1 and level 1, 0.1 + 0.85 gives 0.95, and the clamp caps any larger sum at
        // 1.
        float innerAlpha = RangesKt.coerceIn(this.energy * 0.1F + (liveLevel * 0.55F + 0.3F), 0.0F, 1.0F);
        a0.d_2.C(scope, E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{new Y.t_2(Y.t_2.c(innerAlpha, white)), new Y.t_2(Y.t_2.c(innerAlpha * 0.55F, this.baseColor)), new Y.t_2(transparent)}), center, innerRadius, 8), innerRadius, center, 120);
        // These three lists are indexed in parallel by arc 0..3, so each must hold at least four
        // entries.
        List alphas = CollectionsKt.listOf(new Float[]{0.42F, 0.3F, 0.2F, 0.14F});
        List widths = CollectionsKt.listOf(new Float[]{2.6F, 2.0F, 3.4F, 1.4F});
        List speeds = CollectionsKt.listOf(new Integer[]{3, 2, 4, 1});
        for (int arc = 0; arc < 4; arc++) {
            float arcAngle = ((Number) speeds.get(arc)).floatValue() * wobbleAngle;
            float index = arc;
            float arcRadius = (index * 0.1F + 0.52F) * radius;
            // The start angle wraps into one turn in radians before the 57.3 scaling to degrees;
            // for example, arc 2 with wobble 0 gives 4.2 rad, about 240.7°.
            float startAngle = (2.1F * index + arcAngle) % 6.2831855F * 57.3F;
            // The sweeps come out as 90, 118, 146 and 174 degrees for arcs 0 to 3.
            float sweepAngle = 28.0F * index + 90.0F;
            long arcColor = arc % 2 == 0 ? white : this.glowColor;
            float baseAlpha = (0.65F * this.energy + 0.35F) * ((Number) alphas.get(arc)).floatValue();
            // The sine term swings the factor between 0.5 and 1.0 of baseAlpha, and each arc is
            // offset in phase by its index.
            VoiceScreenKt.drawOrbitArc(scope, center, arcRadius, startAngle, sweepAngle, arcColor, RangesKt.coerceIn(((float) Math.sin(doubleWobble + index) * 0.25F + 0.75F) * baseAlpha, 0.0F, 1.0F), ((Number) widths.get(arc)).floatValue(), false);
        }
        // The glint sits at -2.15 rad, give or take 0.2, at half the radius from the center.
        float glintAngle = (float) Math.sin(driftAngle) * 0.2F + -2.15F;
        long glintCenter = c2.l_2.c((float) Math.cos(glintAngle) * radius * 0.5F + X.c_2.d(center), (float) Math.sin(glintAngle) * radius * 0.5F + X.c_2.e(center));
        float glintRadius = radius * 0.26F;
        a0.d_2.C(scope, E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{new Y.t_2(Y.t_2.c(0.4F, white)), new Y.t_2(transparent)}), glintCenter, glintRadius, 8), glintRadius, glintCenter, 120);
        // The rim arcs run one unit inside the core radius, in two 95° spans that start at -160°
        // and at 25°.
        float rimRadius = coreRadius - 1.0F;
        VoiceScreenKt.drawOrbitArc(scope, center, rimRadius, -160.0F, 95.0F, white, 0.3F, 2.2F, true);
        VoiceScreenKt.drawOrbitArc(scope, center, rimRadius, 25.0F, 95.0F, this.glowColor, 0.22F, 2.0F, true);
        // Every element of particles must be a Particle, or the loop throws ClassCastException.
        for (Particle particle : (List<Particle>) this.particles) {
            float angle = driftAngle * particle.driftTurns + (particle.spinTurns * spinAngle + particle.phase);
            float pulse = (float) Math.sin(particle.wobble * 6.28F + driftAngle * 2.0F) * 0.05F + 1.0F;
            // The distance grows by up to 14% with level, and pulse adds ±5%; scaling y by tilt
            // below flattens the path.
            float distance = (liveLevel * 0.14F + 1.0F) * particle.orbit * pulse;
            float x = (float) Math.cos(angle) * radius * distance + X.c_2.d(center);
            float y = (float) Math.sin(angle) * radius * distance * particle.tilt + X.c_2.e(center);
            // Twinkle runs from 0 to 1, which gives an alpha factor between 0.35 and 1.0.
            float twinkle = (float) Math.sin(particle.phase * 3.0F + spinAngle * 2.0F) * 0.5F + 0.5F;
            float brightness = particle.bright;
            // Particles with brightness above 0.75 are drawn white; the rest use glowColor.
            a0.d_2.y(scope, Y.t_2.c(RangesKt.coerceIn((twinkle * 0.65F + 0.35F) * ((this.energy * 0.78F + 0.22F) * brightness), 0.0F, 1.0F), brightness > 0.75F ? white : this.glowColor), scope.M(particle.size) * 0.9F, c2.l_2.c(x, y), null, 120);
        }
        // Thinking draws three orbiting dots, Error a red ring, Listening and Speaking expanding rings
        int ordinal = this.state.ordinal();
        // Ordinal 1 (Listening) skips this whole block and reaches the ring code, as does ordinal
        // 3 (Speaking). Idle falls through to the early return.
        if (ordinal != 1) {
            if (ordinal == 2) {
                for (int dot = 0; dot < 3; dot++) {
                    long dotColor = Y.t_2.c(0.75F, Y.t_2.c);
                    float dotRadius = scope.M((float) 2.4);
                    // The three dots are spaced 2π/3 apart and turn at twice the wobble rate in
                    // the reverse direction; their y offset is squashed to 0.45.
                    double dotAngle = dot * 2.0943952F + -wobbleAngle * 2.0F;
                    float dotX = (float) Math.cos(dotAngle) * radius * 0.34F + X.c_2.d(center);
                    a0.d_2.y(scope, dotColor, dotRadius, c2.l_2.c(dotX, (float) Math.sin(dotAngle) * radius * 0.34F * 0.45F + X.c_2.e(center)), null, 120);
                }
                return Unit.INSTANCE;
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return Unit.INSTANCE;
                }
                // The Error overlay is a single pass at 1.06r with alpha 0.4.
                a0.d_2.y(scope, Y.t_2.c(0.4F, VoiceScreenKt.ColorStopRed), radius * 1.06F, center, new a0.h_2(scope.M(2), 0.0F, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
        }
        float ringAlpha = this.state == VoiceState.Speaking ? 0.55F : 0.32F;
        for (int ring = 0; ring < 3; ring++) {
            // The rings are staggered by thirds; for example, orbit 0.5 gives progress values of
            // 0.5, 0.833 and 0.167.
            float progress = (ring / 3.0F + ((Number) this.orbitAnim.f.getValue()).floatValue()) % 1.0F;
            // As progress goes from 0 to 1, the radius grows from 1.02r to 1.47r, the alpha fades
            // to zero and the width shrinks from 3.5 to 1.1, so the 0.6 floor is not reached.
            a0.d_2.y(scope, Y.t_2.c(RangesKt.coerceIn((1.0F - progress) * ringAlpha, 0.0F, 1.0F), this.baseColor), (progress * 0.45F + 1.02F) * radius, center, new a0.h_2(scope.M(RangesKt.coerceAtLeast(3.5F - progress * 2.4F, 0.6F)), 0.0F, 1, 0, 26), 104);
        }
        return Unit.INSTANCE;
    }
}
