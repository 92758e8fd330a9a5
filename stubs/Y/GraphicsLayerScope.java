// Stands in for GraphicsLayerScope under its second name.
package Y;

public final class GraphicsLayerScope extends M_2 {
}
