// Stands in for BorderModifierNodeElement: a border in the modifier chain (drawing only).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends R.o_2 {
    public final float width;

    public BorderModifierNodeElement(float width, Y.S_2 brush, t.d_2 shape) {
        this.width = width;
    }
}
