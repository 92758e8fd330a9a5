// Stands in for Animatable: c() is its value; d(target) jumps there, as an animation gives its target.
package m;

public final class d_2 {
    private final F.c0_2 value;

    public d_2(float initial) {
        this.value = new F.c0_2(initial);
    }

    public Object c() {
        return value.getValue();
    }

    /** animateTo, at once. */
    public Object d(float target) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
