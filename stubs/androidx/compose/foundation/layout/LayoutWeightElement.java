// Stands in for LayoutWeightElement: a weight in the modifier chain (layout only).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends R.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
