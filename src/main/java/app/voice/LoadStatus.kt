/*
 * Formats the health check for the settings dialog. Every path, success or error, ends with busy
 * set false in finally, which re-enables the dialog's check button.
 */
package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings dialog's check: asks /health off the main thread and puts a summary of what it
 * reports, or the error, into message; busy goes false at the end.
 */
suspend fun loadStatus(owner: VoiceAssistant, message: F.c0_2, busy: F.c0_2) {
    try {
        // A missing client throws, so the catch shows «Нет связи: » followed by this text.
        val client = ensureClient(owner) ?: throw IllegalStateException("Укажите адрес сервера")
        val info = withContext(Dispatchers.IO) { healthCheckJob(client) }
        val tts = when {
            // With ttsReady set and ttsDevice "cpu", tts reads «готов (cpu)». A null device adds
            // nothing.
            info.ttsReady -> "готов" + (info.ttsDevice?.let { " ($it)" } ?: "")
            info.ttsLoading -> "загружается"
            else -> "не готов" + (info.ttsError?.let { ": $it" } ?: "")
        }
        val llm = if (info.llmAvailable) "доступна " + info.llmModels.joinToString(", ") else "недоступна"
        message.setValue("Связь есть. TTS: $tts. LLM: $llm. IP: ${info.lanIp}")
    } catch (e: Exception) {
        message.setValue("Нет связи: " + (e.message ?: e.javaClass.simpleName))
    } finally {
        busy.setValue(false)
    }
}
