// Stands in for the merged class of RectangleShape and Brush.radialGradient (drawing only).
package E0;

import java.util.List;

public final class a_2 {
    public static Y.J_2 s(List colors, long center, float radius, int defaults) {
        // Center and radius are ignored, unlike Brush.radialGradient.
        return new Y.J_2(colors);
    }
}
