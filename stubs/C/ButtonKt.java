// Stands in for Material3 Button: a tappable node (enabled or not) around its RowScope content.
package C;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void a(Function0 onClick, R.o_2 modifier, boolean enabled, Function3 content, F.o_2 composer, int changed) {
        // Material3 Button also draws a surface, colours and padding; this node has none.
        F.UiNode node = new F.UiNode("button");
        node.modifier = modifier.e(new ClickableElement(onClick, enabled));
        composer.openNode(node);
        content.invoke(new r.H_2(), composer, 0);
        composer.closeNode();
    }
}
