/*
 * Logs at debug level under the tag Logger before running the block; its result or exception
 * passes straight back.
 */
package common

import android.util.Log
import input.StateValue

/** Logs each state it is handed, then runs the work for it. */
object Logger {
    fun <T> record(state: StateValue, block: (StateValue) -> T): T {
        Log.d("Logger", "record $state")
        return block(state)
    }
}
