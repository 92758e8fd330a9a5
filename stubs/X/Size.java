// Stands in for Size under its second name.
package X;

public final class Size extends f {
}
