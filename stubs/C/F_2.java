// Stands in for OutlinedTextFieldDefaults: colors are a plain value.
package C;

public final class F_2 {
    public static final F_2 a_3 = new F_2();

    public static Object c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, F.o_2 composer) {
        // Colours are ignored; Material3 builds TextFieldColors from them.
        return a_3;
    }
}
