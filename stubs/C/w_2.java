// Stands in for Material3 Icon(painter): a leaf with its content description (the painter has resolved its drawable).
package C;

public final class w_2 {
    public static void a(d0.b_2 painter, String contentDescription, R.o_2 modifier, long tint, F.o_2 composer, int changed) {
        // Painter and tint are ignored; Material3 Icon draws the painter tinted.
        F.UiNode node = new F.UiNode("icon");
        node.description = contentDescription;
        node.modifier = modifier;
        composer.emit(node);
    }
}
