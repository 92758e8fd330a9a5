// Stands in for Compose's State.
package F;

public interface Y0_2 {
    Object getValue();
}
