/*
 * Keeps one nullable MutableStateFlow, which reads null until a first SessionState is set.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The last session state collected. */
class StateRepository {
    val state = MutableStateFlow<SessionState?>(null)
}

data class SessionState(val active: Boolean)
