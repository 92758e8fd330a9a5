// Stands in for ComposeUiNode.Companion: the node constructor and property setters, as fields and as getters.
package q0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 d = new h_2("compositionLocalMap");
    public static final h_2 f = new h_2("compositeKeyHash");
    public static final h_2 c = new h_2("modifier");

    public static n_2 a() {
        return b;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 e() {
        return d;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 d() {
        return c;
    }
}
