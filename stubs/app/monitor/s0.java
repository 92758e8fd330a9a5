// Stands in for ScrollState: a scroll position and its maximum (unbounded, nothing is measured here).
package app.monitor;

public final class s0 {
    private final F.c0_2 value = new F.c0_2(0);

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** scrollTo, at once. */
    public Object scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, getMaxValue())));
        return kotlin.Unit.INSTANCE;
    }
}
