// Stands in for RowScope: the receiver of a Button's content.
package r;

public final class H_2 {
}
