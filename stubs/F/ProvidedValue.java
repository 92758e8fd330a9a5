// Stands in for ProvidedValue: a local and the value it gets.
package F;

public final class ProvidedValue {
    public final y_2 a;
    public final Object b;

    public ProvidedValue(y_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
