// Stands in for the animation-core statics: Animatable, infinite transitions and specs; an animation gives its target at once.
package m;

public final class e_2 {
    /** Animatable(0f) */
    public static d_2 a() {
        return new d_2(0.0F);
    }

    /** rememberInfiniteTransition */
    public static G_2 i(String label, F.o_2 composer) {
        return new G_2();
    }

    /** InfiniteTransition.animateFloat: a state at the target value. */
    public static D_2 d(G_2 transition, float initialValue, float targetValue, Object spec, String label, F.o_2 composer, int changed) {
        // Fixed at targetValue; Compose starts at initialValue and keeps cycling.
        return new D_2(targetValue);
    }

    /** infiniteRepeatable */
    public static Object h(Object animation, int repeatMode, int defaults) {
        // repeatMode is dropped here.
        return animation;
    }

    /** tween */
    public static Object k(int durationMillis, int defaults, F0.H_2 easing) {
        return new Object();
    }

    /** spring */
    public static Object j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Object();
    }
}
