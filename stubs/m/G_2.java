// Stands in for InfiniteTransition (animation only).
package m;

public final class G_2 {
}
