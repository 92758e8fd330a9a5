// Stands in for SpacerKt: a Spacer shows nothing.
package r;

public final class c_2 {
    public static void a(F.o_2 composer, R.o_2 modifier) {
    }
}
