/*
 * After 400 ms, restarts listening only if the assistant is still active.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun listenAfterMediumDelay(owner: VoiceAssistant) {
    delay(400)
    if (owner.active) owner.startListening()
}
