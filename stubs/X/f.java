// Stands in for Size's packed-long accessors: width (high 32 bits), height (low), minDimension.
package X;

public class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        // No absolute values are taken here; Compose's minDimension takes them.
        return Math.min(d(size), e(size));
    }
}
