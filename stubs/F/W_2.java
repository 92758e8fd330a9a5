// Stands in for the merged runtime class: the Empty sentinel's type, and i, the structural equality policy.
package F;

public final class W_2 {
    public static final W_2 i = new W_2();
}
