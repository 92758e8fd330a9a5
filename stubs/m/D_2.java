// Stands in for InfiniteTransition's animated float: f holds its target value.
package m;

public final class D_2 {
    public final F.Y0_2 f;

    public D_2(float value) {
        this.f = new F.c0_2(value);
    }
}
