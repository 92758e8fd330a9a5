package app.voice

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun voiceSynthesisJob(owner: VoiceAssistant, text: String, index: Int) {
    try {
        val client = owner.client ?: throw IOException("Сервер не настроен")
        val audio = withContext(Dispatchers.IO) { speechSynthesisJob(text, 1.0f, 16, client) }
        if (audio != null) {
            // pendingRequests is decremented exactly once on every path: success, cancellation or
            // failure.
            owner.pendingRequests.decrementAndGet()
            owner.ttsEngine.enqueue(index, audio)
            return
        }
        throw IOException("Сервер не настроен")
    } catch (ce: CancellationException) {
        owner.pendingRequests.decrementAndGet()
        throw ce
    } catch (e: Exception) {
        owner.pendingRequests.decrementAndGet()
        // A call cancelled by interrupt or stopAll fails here too: the cancelled job does nothing more.
        currentCoroutineContext().ensureActive()
        val engine = owner.ttsEngine
        // Skip the failed fragment so playback of the queued ones can go on
        synchronized(engine) {
            // Only the fragment playback waits on moves nextSequence, to the one after it: index 3
            // fails, 4 comes next even while it is still synthesized.
            if (index == engine.nextSequence) {
                engine.nextSequence = index + 1
                // Playback restarts only when idle and the queue head is the new nextSequence.
                if (!engine.playing && engine.pending.peek()?.first == engine.nextSequence) {
                    engine.playNext()
                }
            } else if (index > engine.nextSequence) {
                // A later fragment failed first: an empty clip holds its place for playNext to skip.
                engine.pending.add(Pair(index, ByteArray(0)))
            }
        }
        val detail = e.message ?: "ошибка"
        owner.hintFlow.value = "Голос: $detail"
        // Only Thinking or Speaking switch to Error, so other states stay untouched.
        if (owner.statusFlow.value == VoiceState.Thinking || owner.statusFlow.value == VoiceState.Speaking) {
            owner.statusFlow.value = VoiceState.Error
        }
        owner.onSpeechFinished()
    }
}
