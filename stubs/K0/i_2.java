// Stands in for TextAlign (3 = Center); layout only.
package K0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
