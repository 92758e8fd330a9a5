// Stands in for the drawing Canvas: save (f) and restore (a) do nothing here.
package Y;

public final class Canvas {
    public void f() {
    }

    public void a() {
    }
}
