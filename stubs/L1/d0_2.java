// Stands in for kotlinx.coroutines.Job: a launched job that can be cancelled.
package L1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class d0_2 {
    public final Job delegate;

    public d0_2(Job delegate) {
        this.delegate = delegate;
    }

    /** cancel(cause) */
    public final void a(CancellationException cause) {
        delegate.cancel(cause);
    }
}
