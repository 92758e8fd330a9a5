// Stands in for Easing (animation only).
package F0;

public final class H_2 {
}
