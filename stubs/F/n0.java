// Stands in for PersistentCompositionLocalMap: only handed on to the node.
package F;

public final class n0 {
}
