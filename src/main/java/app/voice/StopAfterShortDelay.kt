/*
 * After 300 ms, restarts listening only while active and still in Listening status.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun listenAfterShortDelay(owner: VoiceAssistant) {
    delay(300L)
    if (owner.active && owner.statusFlow.value == VoiceState.Listening) {
        owner.startListening()
    }
}
