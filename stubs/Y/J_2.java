// Stands in for Brush: a gradient (drawing only, nothing is kept).
package Y;

import java.util.List;

public final class J_2 {
    public J_2(List colors) {
    }
}
