// Stands in for DrawScope under its second name.
package a0;

public final class DrawScope extends d_2 {
}
