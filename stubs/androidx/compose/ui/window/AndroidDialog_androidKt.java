// Stands in for Dialog: a dialog node around its content; a back press or dismiss runs onDismissRequest.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function0;

public final class AndroidDialog_androidKt {
    public static void a(Function0 onDismissRequest, Object properties, N.a_2 content, F.o_2 composer, int changed, int defaults) {
        // properties is ignored, so no DialogProperties setting stops a dismissal here.
        composer.openNode(F.UiNode.action("dialog", true, onDismissRequest));
        content.e(composer, 0);
        composer.closeNode();
    }
}
