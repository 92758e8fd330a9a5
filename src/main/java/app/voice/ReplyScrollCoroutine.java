package app.voice;

import app.monitor.s0;

/**
 * Launched effect keyed on the reply: scrolls the reply box to its end, so the newest text shows.
 */
public final class ReplyScrollCoroutine extends v1.i_2 implements B1.e_2 {
    public final s0 scrollState;

    public ReplyScrollCoroutine(s0 scrollState, t1.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object o, Object o2) {
        ReplyScrollCoroutine task = (ReplyScrollCoroutine) g(o, (t1.d_2) o2);
        p1.Unit unit = p1.Unit.INSTANCE;
        task.i(unit);
        return unit;
    }

    @Override
    public final t1.d_2 g(Object o, t1.d_2 continuation) {
        return new ReplyScrollCoroutine(scrollState, continuation);
    }

    @Override
    public final Object i(Object o) {
        i0.c_2.X(o);
        scrollState.scrollTo(scrollState.getMaxValue());
        return p1.Unit.INSTANCE;
    }
}
