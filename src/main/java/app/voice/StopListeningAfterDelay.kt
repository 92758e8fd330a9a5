/*
 * After 600 ms, restarts listening only while active and still in Listening status.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun resumeListeningAfterDelay(owner: VoiceAssistant) {
    delay(600)
    if (owner.active && owner.statusFlow.value == VoiceState.Listening) {
        owner.startListening()
    }
}
