/*
 * Inside Logger.record, opens a context for the recorded value and closes it, publishes its state
 * as the repository's SessionState, then releases the holder in PassMode.Main, closing any
 * returned result.
 */
package app.flow

import common.Logger
import input.PassMode
import input.StateValue
import support.CoroutineContexts
import touch.SessionReleaser

suspend fun stateCollector(repository: StateRepository, state: StateValue) {
    Logger.record(state) {
        val context = CoroutineContexts.open(it)
        context.close()
        repository.state.value = SessionState(
            active = context.state
        )
        val result = SessionReleaser.release(
            holder = it,
            context = PassMode.Main
        )

        result?.close()
    }
}
