// Stands in for FillElement: fillMaxWidth / fillMaxSize in the modifier chain (layout only).
package androidx.compose.foundation.layout;

public final class FillElement extends R.o_2 {
    public FillElement(float fraction) {
    }
}
