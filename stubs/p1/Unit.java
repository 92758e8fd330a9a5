// Stands in for kotlin.Unit under its minified name (kotlin.Unit is final): the one Unit value.
package p1;

public final class Unit implements l_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
