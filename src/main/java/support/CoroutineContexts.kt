/*
 * open files a new Session under the state, replacing any held one, while locking the shared map.
 */
package support

import input.StateValue
import touch.Session
import touch.SessionReleaser

/** Opens the session a state works in; it is held until released. */
object CoroutineContexts {
    fun open(holder: StateValue): Session = Session().also { synchronized(SessionReleaser.held) { SessionReleaser.held[holder] = it } }
}
