/*
 * Sessions and the held map form a per-state registry shared with CoroutineContexts.open; both
 * sides lock the map itself.
 */
package touch

import input.PassMode
import input.StateValue
import java.io.Closeable

/** A session opened for a state: active until closed. */
class Session : Closeable {
    var state = true

    override fun close() {
        state = false
    }
}

/** Hands back the session still held for a state, or null when none is held. */
object SessionReleaser {
    /**
     * Keys match by identity, since StateValue declares no equals.
     */
    internal val held = HashMap<StateValue, Session>()

    fun release(holder: StateValue, context: PassMode): Session? = synchronized(held) { held.remove(holder) }
}
