/*
 * After 800 ms, restarts listening only if the assistant is still active.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun listenAfterExtendedDelay(owner: VoiceAssistant) {
    delay(800)
    if (owner.active) {
        owner.startListening()
    }
}
