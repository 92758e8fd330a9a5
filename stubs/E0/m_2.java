// Stands in for FontWeight's constants (h for the title, i for the arrow); layout only.
package E0;

public final class m_2 {
    public static final m_2 h = new m_2(700);
    public static final m_2 i = new m_2(600);
    /**
     * The weight is not stored, unlike FontWeight.
     */
    public m_2(int weight) {
    }
}
