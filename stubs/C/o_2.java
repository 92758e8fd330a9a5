// Stands in for LocalContentColor (default black).
package C;

public final class o_2 {
    public static final F.y_2 a = new F.y_2(new Y.Color(Y.K_2.d(4278190080L)));
}
