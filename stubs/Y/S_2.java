// Stands in for SolidColor, a border brush (drawing only).
package Y;

public final class S_2 {
    public final long a;

    public S_2(long a) {
        this.a = a;
    }
}
