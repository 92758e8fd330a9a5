// Stands in for LocalColorScheme (default: a scheme of zero colours).
package C;

public final class m_2 {
    public static final F.Z0_2 a = new F.Z0_2(new ColorScheme());
}
