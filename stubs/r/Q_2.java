// Stands in for a merged library lambda (the window-insets padding factory); layout only.
package r;

public final class Q_2 {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }
}
