// Stands in for Brush: the gradient's colours (drawing only).
package Y;

import java.util.List;

public final class J_2 {
    public final List colors;

    public J_2(List colors) {
        this.colors = colors;
    }
}
