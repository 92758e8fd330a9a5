/*
 * Streams a chat reply from the server, then speaks any leftover buffered text and signals the end
 * of speech. With no client it shows Error with a hint and stops. The model and messages are read
 * before switching to IO, and StreamListener receives each delta. Any other failure becomes a
 * short hint, and the Error status falls back to Idle after 2.5 s.
 */
package app.voice

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun serverRequestJob(owner: VoiceAssistant) {
    val client = ensureClient(owner) ?: run {
        owner.statusFlow.value = VoiceState.Error
        owner.hintFlow.value = "Сервер не настроен"
        return
    }

    fun reportError(e: Exception) {
        owner.interrupted = true
        owner.statusFlow.value = VoiceState.Error
        val raw = e.message
        // Checks run in order, so a message naming both Ollama and "недоступ" gets the Ollama hint
        // even if it also says "timeout".
        val short = when {
            raw == null -> "Нет связи с сервером"
            raw.contains("Ollama", ignoreCase = true) &&
                raw.contains("недоступ", ignoreCase = true) ->
                "На ПК не запущен Ollama (мозг): ollama serve"
            raw.contains("TTS", ignoreCase = true) -> raw
            raw.contains("время", ignoreCase = true) ||
                raw.contains("timeout", ignoreCase = true) ->
                "ПК не отвечает — проверьте адрес сервера"
            else -> "Ошибка: $raw"
        }
        owner.hintFlow.value = short
        owner.scope.launch {
            delay(2500)
            // The reset happens only if the status is still Error, so a newer status set during
            // the 2500 ms is kept.
            if (owner.active && owner.statusFlow.value == VoiceState.Error) {
                owner.statusFlow.value = VoiceState.Idle
            }
        }
    }

    try {
        val model = owner.getCurrentModel()
        val messages = buildMessages(owner)
        withContext(Dispatchers.IO) {
            chatStreamJob(
                messages = messages,
                model = model,
                client = client,
                onDelta = StreamListener(owner)
            )
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so that cancelling the job is not shown as an error.
        throw ce
    } catch (e: Exception) {
        // A call cancelled by interrupt or stopAll fails here too: the cancelled job reports nothing.
        currentCoroutineContext().ensureActive()
        reportError(e)
        // Returning here skips the flush of pendingSpeech and onSpeechFinished.
        return
    }

    try {
        owner.interrupted = true
        // Text still buffered after the stream goes to processSentence as one last sentence; a
        // blank remainder is skipped.
        val remainder = owner.pendingSpeech.toString().trim()
        if (remainder.isNotEmpty()) {
            owner.pendingSpeech.clear()
            owner.processSentence(remainder)
        }
        owner.onSpeechFinished()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        reportError(e)
    }
}
