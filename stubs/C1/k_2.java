// Stands in for kotlin.jvm.internal.Intrinsics under its second minified name (adds areEqual).
package C1;

public final class k_2 extends Intrinsics {
    private k_2() {
    }

    /** areEqual with a boxed int */
    public static boolean a(Object first, int second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, Integer.valueOf(second));
    }
}
