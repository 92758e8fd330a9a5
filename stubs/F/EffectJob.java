// Stand-in helper for LaunchedEffect: the job launched for one key, cancelled when the key or its group goes.
package F;

import kotlinx.coroutines.Job;

final class EffectJob implements Forgettable {
    final Object key;
    private final Job job;

    EffectJob(Object key, Job job) {
        this.key = key;
        this.job = job;
    }

    @Override
    public void forgotten() {
        job.cancel(null);
    }
}
