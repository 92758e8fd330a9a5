// Stands in for ClickableElement: the click a tap runs, and whether it is enabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends R.o_2 {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
