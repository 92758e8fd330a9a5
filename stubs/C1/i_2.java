// Stands in for R8's outlined helpers: data-class hash steps and string concatenation.
package C1;

public final class i_2 {
    private i_2() {
    }

    public static int a(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String e(String text, int value) {
        return text + value;
    }
}
