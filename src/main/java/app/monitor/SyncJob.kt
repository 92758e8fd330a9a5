/*
 * Runs syncBlock in a child coroutineScope, returning early unless owner is running and has a
 * syncTarget.
 */
package app.monitor

import kotlinx.coroutines.coroutineScope
import touch.Session

suspend fun syncJob(session: Session, startedAt: Long, owner: SyncMonitor) {
    if (!owner.running) return
    val target = owner.syncTarget ?: return
    coroutineScope {
        syncBlock(session, startedAt, target, owner)
    }
}
