// Stands in for kotlin.NoWhenBranchMatchedException.
package L1;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
