// Stands in for MutableInteractionSource (no interactions recorded).
package q;

public final class k_2 {
}
