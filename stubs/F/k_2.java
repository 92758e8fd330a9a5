// Stands in for Composer.Companion: a holds the Empty sentinel of an unwritten slot.
package F;

public final class k_2 {
    public static final W_2 a = new W_2();
}
