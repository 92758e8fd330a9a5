// Stands in for ComposableLambda: e (invoke) runs the block in its own restart group.
package N;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final int key;
    private final Function2 block;

    public a_2(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    public Object e(F.o_2 composer, int changed) {
        composer.W(key);
        block.invoke(composer, changed);
        composer.u();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e((F.o_2) composer, ((Number) changed).intValue());
    }
}
