/*
 * After 600 ms, restarts listening only if the assistant is still active.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun listenAfterLongDelay(owner: VoiceAssistant) {
    delay(600)
    if (owner.active) owner.startListening()
}
