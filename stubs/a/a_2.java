// Stands in for R8-merged statics: TextUnit and Size packing, rememberSaveable.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** n.sp: a TextUnit, the unit (Sp 1L << 32, Em 2L << 32) above the float bits. */
    public static long J(int value) {
        return W(value, 1L << 32);
    }

    /** A TextUnit of value in unit. */
    public static long W(float value, long unit) {
        return unit | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** Size(width, height), packed like an Offset. */
    public static long e(float width, float height) {
        return c2.l_2.c(width, height);
    }

    /** rememberSaveable: made by init once and kept in this call's slot (nothing is saved across processes here). */
    public static Object Y(Object[] inputs, Object saver, Function0 init, F.o_2 composer, int changed, int defaults) {
        // Compose reruns init when inputs change; here inputs and saver are ignored.
        composer.U(-1441939282);
        Object value = composer.L();
        if (value == F.k_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        composer.q(false);
        return value;
    }
}
