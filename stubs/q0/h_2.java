// Stands in for a node property setter; F.d_2.O spots the modifier's.
package q0;

public final class h_2 {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }
}
