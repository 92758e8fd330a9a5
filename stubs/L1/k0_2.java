// Stands in for the Job that launch returns (kotlinx StandaloneCoroutine).
package L1;

import kotlinx.coroutines.Job;

public final class k0_2 extends d0_2 {
    public k0_2(Job delegate) {
        super(delegate);
    }
}
