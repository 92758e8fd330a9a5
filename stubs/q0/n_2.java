// Stands in for the node factory (ComposeUiNode.Constructor).
package q0;

public final class n_2 {
}
