// Stands in for ComposeUiNode: c is its Companion.
package q0;

public final class j_2 {
    public static final i_2 c = new i_2();
}
