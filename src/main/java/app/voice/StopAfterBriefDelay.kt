/*
 * After 150 ms, restarts listening only if the assistant is still active.
 */
package app.voice

import kotlinx.coroutines.delay

suspend fun listenAfterBriefDelay(owner: VoiceAssistant) {
    delay(150)
    if (owner.active) owner.startListening()
}
