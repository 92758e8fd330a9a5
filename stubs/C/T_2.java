// Stands in for Material3 IconButton: a tappable node around its content (always enabled, see library-ui.md).
package C;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;

public final class T_2 {
    public static void b(Function0 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource, N.a_2 content,
            F.o_2 composer, int changed) {
        F.UiNode node = new F.UiNode("button");
        // The click is always enabled, unlike Material3, where enabled false disables it.
        node.modifier = (modifier != null ? modifier : R.l_2.a).e(new ClickableElement(onClick, true));
        composer.openNode(node);
        content.e(composer, 0);
        composer.closeNode();
    }
}
