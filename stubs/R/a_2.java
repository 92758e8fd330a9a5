// Stands in for ComposedModifierKt: materialize and composed, both the modifier as given.
package R;

public final class a_2 {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, r.Q_2 factory) {
        // Factory is dropped here; Compose keeps it in an element for materialize to run.
        return modifier;
    }
}
