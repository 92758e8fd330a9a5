// Stands in for kotlin.random.Random: a seeded generator (Random(seed)).
package F1;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class e_2 {
    public final Random delegate;

    public e_2(int seed) {
        this.delegate = RandomKt.Random(seed);
    }

    /** nextFloat */
    public float b() {
        return delegate.nextFloat();
    }

    /** nextInt(until) */
    public int d(int until) {
        return delegate.nextInt(until);
    }
}
