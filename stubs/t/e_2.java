// Stands in for the shape constructors: a CircleShape, a(size) RoundedCornerShape (layout only).
package t;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a(float size) {
        return new d_2(size);
    }
}
