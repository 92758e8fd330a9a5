// Stand-in for Compose's LayoutNode: one node of the recorded tree (layout, text, icon, field, canvas, dialog, back handler).
package F;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Records one node of the tree with its children, modifier and field data, and prints its subtree
 * as indented lines: a clickable node prints as one tap line with its whole label, a dialog
 * indents what follows, and a field prints only its own line.
 */
public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public R.o_2 modifier = R.l_2.a;
    public String text;
    public String description;
    public String value;
    public Function1 onValueChange;
    public Function0 action;
    public boolean enabled = true;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public static UiNode text(String kind, String text) {
        UiNode node = new UiNode(kind);
        node.text = text;
        return node;
    }

    public static UiNode action(String kind, boolean enabled, Function0 action) {
        UiNode node = new UiNode(kind);
        node.enabled = enabled;
        node.action = action;
        return node;
    }

    /** The click of this node's modifier, or null. */
    public ClickableElement click() {
        ClickableElement found = null;
        // If the chain holds more than one click, the last one is returned.
        for (R.o_2 element : modifier.elements()) {
            if (element instanceof ClickableElement) {
                found = (ClickableElement) element;
            }
        }
        return found;
    }

    /** Texts and descriptions of this node and those below it. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.kind.equals("field")) {
            out.append(' ').append(node.line());
            return;
        }
        if (node.text != null) {
            out.append(' ').append(node.text);
        }
        if (node.description != null) {
            out.append(' ').append(node.description);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The line this node shows on its own, or null. */
    String line() {
        if (kind.equals("field")) {
            String label = part("label");
            String hint = part("placeholder");
            return "[field" + (label.isEmpty() ? "" : " " + label) + "] " + (value.isEmpty() && !hint.isEmpty() ? "(" + hint + ")" : value);
        }
        return text != null ? text : description;
    }

    /** The texts of the child of that kind (a field's label or placeholder). */
    public String part(String kind) {
        for (UiNode child : children) {
            if (child.kind.equals(kind)) {
                return child.label();
            }
        }
        return "";
    }

    void print(StringBuilder out, String indent) {
        ClickableElement click = click();
        if (click != null) {
            String label = label();
            out.append(indent).append(click.enabled ? "[tap] " : "[tap:off] ").append(label.isEmpty() ? "(" + kind + ")" : label).append('\n');
            return;
        }
        if (kind.equals("dialog")) {
            out.append(indent).append("[dialog]\n");
            indent = indent + "  ";
        }
        String line = line();
        if (line != null) {
            out.append(indent).append(line).append('\n');
            if (kind.equals("field")) {
                return;
            }
        }
        for (UiNode child : children) {
            child.print(out, indent);
        }
    }

    void all(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.all(out);
        }
    }
}
