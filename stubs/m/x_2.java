// Stands in for the easing constants: a FastOutSlowIn, b Linear.
package m;

public final class x_2 {
    public static final F0.H_2 a = new F0.H_2();
    public static final F0.H_2 b = new F0.H_2();
}
