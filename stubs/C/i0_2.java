// Stands in for Material3 TextKt: Text, recorded as a text leaf (the whole string; styling ignored).
package C;

public class i0_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, E0.m_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, K0.i_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, F.o_2 composer, int changed, int changed1, int defaults) {
        // Styling and maxLines are ignored; Material3 styles the text and may truncate it.
        F.UiNode node = F.UiNode.text("text", text);
        if (modifier != null) {
            node.modifier = modifier;
        }
        composer.emit(node);
    }
}
