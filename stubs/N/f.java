// Stands in for ComposableLambdaKt: rememberComposableLambda wraps the block (no caching).
package N;

import kotlin.jvm.functions.Function2;

public final class f {
    public static a_2 b(int key, Function2 block, F.o_2 composer) {
        return new a_2(key, block);
    }
}
