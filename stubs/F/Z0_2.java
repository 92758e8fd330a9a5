// Stands in for StaticProvidableCompositionLocal.
package F;

public final class Z0_2 extends y_2 {
    public Z0_2(Object d) {
        super(d);
    }
}
