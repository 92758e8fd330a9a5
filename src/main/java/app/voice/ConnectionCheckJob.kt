package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun connectionCheckJob(owner: VoiceAssistant) {
    owner.serverOnlineFlow.value = try {
        // With no client the check is skipped, so serverOnlineFlow still becomes true.
        ensureClient(owner)?.let { withContext(Dispatchers.IO) { healthCheckJob(it) } }
        true
    } catch (_: Exception) {
        false
    }
}
