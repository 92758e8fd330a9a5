// Stands in for kotlinx.coroutines.Dispatchers (a is Dispatchers.Default).
package L1;

public final class F_2 {
    public static final S1.e_2 a = new S1.e_2();

    private F_2() {
    }
}
