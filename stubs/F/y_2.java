// Stands in for ProvidableCompositionLocal: d is its default value.
package F;

public class y_2 {
    public final Object d;

    public y_2(Object d) {
        this.d = d;
    }

    /** provides */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
