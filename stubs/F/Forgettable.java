// Stand-in for Compose's RememberObserver: a remembered value told when its slot is dropped.
package F;

public interface Forgettable {
    void forgotten();
}
