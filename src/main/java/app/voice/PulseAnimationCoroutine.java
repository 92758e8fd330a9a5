package app.voice;

/**
 * Launched effect of the orb column: animates appear up to 1, which LayerOrTextAction kind 0 reads
 * as the column's alpha and scale.
 */
public final class PulseAnimationCoroutine extends v1.i_2 implements B1.e_2 {
    public final m.d_2 appear;

    public PulseAnimationCoroutine(m.d_2 appear, t1.d_2 continuation) {
        super(2, continuation);
        this.appear = appear;
    }

    @Override
    public final Object e(Object o, Object o2) {
        PulseAnimationCoroutine task = (PulseAnimationCoroutine) g(o, (t1.d_2) o2);
        p1.Unit unit = p1.Unit.INSTANCE;
        task.i(unit);
        return unit;
    }

    @Override
    public final t1.d_2 g(Object o, t1.d_2 continuation) {
        return new PulseAnimationCoroutine(appear, continuation);
    }

    @Override
    public final Object i(Object o) {
        i0.c_2.X(o);
        appear.d(1.0F);
        return p1.Unit.INSTANCE;
    }
}
