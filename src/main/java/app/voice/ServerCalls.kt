/*
 * Suspend wrappers over VoiceAssistant's statics and the Java request blocks. Each block runs
 * through runJob, so the caller waits for its result.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

// Kotlin forms of VoiceAssistant's statics and of the Java request jobs, which run in the caller's
// context (callers put them on Dispatchers.IO).

fun ensureClient(owner: VoiceAssistant): ApiClient? = VoiceAssistant.ensureClient(owner)

fun buildMessages(owner: VoiceAssistant): ArrayList<*> = VoiceAssistant.buildMessages(owner)

/**
 * The cast is unchecked. coroutineScope runs the block as a child, returns only after it ends, and
 * rethrows its failure.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = coroutineScope(job as suspend CoroutineScope.() -> T)

suspend fun healthCheckJob(client: ApiClient): HealthInfo = runJob(HealthCheckJob(client, null))

// Chunks still buffered when the reply is cancelled are not handed on.
suspend fun chatStreamJob(messages: ArrayList<*>, model: String, client: ApiClient, onDelta: TokenHandler) {
    // Taken before runJob, so this is the caller's job and not the one coroutineScope creates.
    val job = currentCoroutineContext().job
    runJob<Any?>(ChatStreamJob(messages, model, client, { if (job.isActive) onDelta.invoke(it) }, null))
}

suspend fun speechSynthesisJob(text: String, speed: Float, nfe: Int, client: ApiClient): ByteArray? =
    runJob(SpeechSynthesisJob(text, speed, nfe, client, null))
