/*
 * syncBlock copies session.state into target's flow as a new SessionState only while owner.running
 * is true, and otherwise does nothing.
 */
package app.monitor

import app.flow.SessionState
import app.flow.StateRepository
import touch.Session

/** Syncs session states into its target while running. */
class SyncMonitor {
    var running = false
    var syncTarget: StateRepository? = null
}

fun syncBlock(session: Session, startedAt: Long, target: StateRepository, owner: SyncMonitor) {
    if (owner.running) target.state.value = SessionState(active = session.state)
}
