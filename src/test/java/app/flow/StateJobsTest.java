/*
 * Runs each coroutine to completion on the test thread with runBlocking, then checks what it left
 * behind. The collector test expects the stored state to be a closed session and the shared
 * session map to hold nothing for that state afterwards. The sync job test expects a write only
 * once the monitor is running.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.monitor.SyncJobKt;
import app.monitor.SyncMonitor;

import input.StateValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import touch.Session;

/** The state collector and the sync job, run as coroutines. */
@RunWith(RobolectricTestRunner.class)
public class StateJobsTest {
    @Test
    public void collectorStoresTheClosedSessionAndReleasesIt() throws Exception {
        StateRepository repository = new StateRepository();
        StateValue state = new StateValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StateCollectorKt.stateCollector(repository, state, c));
        assertEquals(new SessionState(false), repository.getState().getValue());
        // A null release shows the collector already took its session out of the map.
        assertNull(touch.SessionReleaser.INSTANCE.release(state, input.PassMode.Main));
    }

    @Test
    public void syncJobWritesOnlyWhileRunningWithATarget() throws Exception {
        SyncMonitor monitor = new SyncMonitor();
        StateRepository target = new StateRepository();
        monitor.setSyncTarget(target);
        Session session = new Session();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SyncJobKt.syncJob(session, 0L, monitor, c));
        // Before setRunning(true), the job is expected to leave the target untouched.
        assertNull(target.getState().getValue());
        monitor.setRunning(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SyncJobKt.syncJob(session, 0L, monitor, c));
        assertEquals(new SessionState(true), target.getState().getValue());
    }
}
