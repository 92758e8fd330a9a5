// Stands in for Material3 TextKt under its second name (same Text).
package C;

public final class TextKt extends i0_2 {
}
