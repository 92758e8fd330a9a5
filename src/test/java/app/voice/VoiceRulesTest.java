/*
 * Tests VoiceAssistant's rules with no server by setting its fields directly and feeding
 * recognizer callbacks. The rules covered are how the history is trimmed and extended when the
 * user speaks over a reply, what interrupt keeps, and the restart delays and silence counting for
 * recognizer errors. Delays are checked by idling the main looper one millisecond short of each
 * delay and then one more. A last test checks the level envelope computed from a WAV built in the
 * test.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** The assistant's rules without a server: history on interruption, recognizer errors, levels. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRulesTest {
    private VoiceAssistant assistant;

    @Before
    public void setUp() {
        // No server_url is set; nothing here makes a request.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nastya_prefs", 0);
        assistant = new VoiceAssistant(RuntimeEnvironment.getApplication(), prefs);
    }

    @After
    public void tearDown() {
        assistant.stopAll();
        // Listening tests create a platform recognizer; it is destroyed here so it does not
        // outlive the test.
        if (assistant.recognizer != null && assistant.recognizer.recognizer != null) {
            ((SpeechRecognizer) assistant.recognizer.recognizer).destroy();
        }
    }

    @Test
    public void speakingOverAReplyStoresItsSpokenPartBeforeTheNewTurnAndDropsTheOldest() {
        // Sixteen turns alternating user and assistant, with even indexes as user turns.
        for (int i = 0; i < 16; i++) {
            assistant.history.add(new Pair(i % 2 == 0 ? "user" : "assistant", "реплика " + i));
        }
        assistant.statusFlow.setValue(VoiceState.Speaking);
        assistant.partialReply.append(" Сейчас расскажу ");
        // Both texts carry surrounding spaces, and both are stored trimmed.
        assistant.onRecognized("  Стоп, давай о другом ");
        // The history stays at 16: the spoken part and the new user turn push out the two oldest
        // entries (0 and 1), so entry 2 now comes first.
        assertEquals(16, assistant.history.size());
        assertEquals(new Pair("user", "реплика 2"), assistant.history.get(0));
        assertEquals(new Pair("assistant", "Сейчас расскажу"), assistant.history.get(14));
        assertEquals(new Pair("user", "Стоп, давай о другом"), assistant.history.get(15));
        assertEquals(0, assistant.partialReply.length());
        // buildMessages puts the system prompt first, then the history in order.
        List messages = VoiceAssistant.buildMessages(assistant);
        // One system message plus the 16 history entries.
        assertEquals(17, messages.size());
        assertEquals("system", ((Pair) messages.get(0)).getFirst());
        assertEquals(assistant.history.get(15), messages.get(16));
    }

    @Test
    public void interruptKeepsTheReplySoFarAndListensAgainAfterItsDelay() {
        assistant.onMicPermission(true);
        // Permission granted and the call active, so interrupt schedules listening again.
        assistant.active = true;
        assistant.statusFlow.setValue(VoiceState.Thinking);
        assistant.partialReply.append("Думаю, что ");
        assistant.pendingSpeech.append("что ");
        // From Thinking, the trimmed partial reply becomes an assistant turn and the shown reply,
        // the state turns Listening and pendingSpeech is emptied.
        assistant.interrupt();
        assertEquals(Arrays.asList(new Pair("assistant", "Думаю, что")), assistant.history);
        assertEquals("Думаю, что", assistant.replyFlow.getValue());
        assertEquals(VoiceState.Listening, assistant.statusFlow.getValue());
        assertEquals(0, assistant.pendingSpeech.length());
        // Not busy any more: a second interrupt changes nothing.
        assistant.interrupt();
        assertEquals(1, assistant.history.size());
        // The restart comes at 600 ms: at 599 ms no recognizer exists yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
        assertNull(assistant.recognizer.recognizer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(assistant.recognizer.recognizer instanceof SpeechRecognizer);
    }

    @Test
    public void recognizerErrorsListenAgainAfterTheirDelayCountSilenceOrNeedPermission() {
        assistant.onMicPermission(true);
        assistant.active = true;
        // The listener that recognizer callbacks reach, fed directly here.
        E0.p_2 sink = assistant.resultListener;
        // Each row is an error code and its restart delay in ms.
        int[][] delays = {
            {SpeechRecognizer.ERROR_RECOGNIZER_BUSY, 150},
            {SpeechRecognizer.ERROR_AUDIO, 600},
            {SpeechRecognizer.ERROR_NETWORK, 800},
        };
        for (int[] errorAndDelay : delays) {
            // Reset to Idle each round, so the switch to Listening marks the restart.
            assistant.statusFlow.setValue(VoiceState.Idle);
            sink.onError(errorAndDelay[0]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(errorAndDelay[1] - 1));
            assertEquals(VoiceState.Idle, assistant.statusFlow.getValue());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals("error " + errorAndDelay[0], VoiceState.Listening, assistant.statusFlow.getValue());
        }
        // No match and speech timeout count as silence; the fourth in a row goes idle.
        sink.onError(SpeechRecognizer.ERROR_NO_MATCH);
        sink.onError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        sink.onError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(3, assistant.silenceCount);
        // The fourth silence in a row resets the count, goes Idle and shows the hint, with no
        // restart.
        sink.onError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(0, assistant.silenceCount);
        assertEquals(VoiceState.Idle, assistant.statusFlow.getValue());
        assertEquals("Молчание. Нажмите микрофон, чтобы говорить", assistant.hintFlow.getValue());
        // A permission error moves to Error at once, without a delay.
        sink.onError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        assertEquals(VoiceState.Error, assistant.statusFlow.getValue());
        assertEquals("Нет разрешения на микрофон", assistant.hintFlow.getValue());
    }

    @Test
    public void levelEnvelopeIsTheRmsOfEachWindowScaledToTheLoudest() {
        // 1000 samples a second: 50 per window. Square wave at half scale, then a quarter, then silence.
        short[] samples = new short[125];
        for (int i = 0; i < 50; i++) {
            samples[i] = (short) (i % 2 == 0 ? 16384 : -16384);
            samples[50 + i] = 8192;
        }
        List levels = c2.l_2.levelEnvelope(wav(1000, samples));
        assertEquals(3, levels.size());
        assertEquals(1.0f, (Float) levels.get(0), 1e-4f);
        assertEquals(0.5f, (Float) levels.get(1), 1e-4f);
        assertEquals(0.0f, (Float) levels.get(2), 1e-4f);
        // An empty data chunk and bytes that are not a WAV both give an empty list rather than an
        // error.
        assertTrue(c2.l_2.levelEnvelope(wav(1000, new short[0])).isEmpty());
        assertTrue(c2.l_2.levelEnvelope("not a wav".getBytes()).isEmpty());
    }

    /** A mono 16-bit PCM WAV. */
    private static byte[] wav(int rate, short[] samples) {
        // 44 header bytes, then two bytes per sample.
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data size. The fmt chunk holds 16 bytes: format 1 (PCM), 1
        // channel, a byte rate of rate*2, a block align of 2 and 16 bits.
        buffer.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples.length * 2);
        for (short sample : samples) {
            buffer.putShort(sample);
        }
        return buffer.array();
    }
}
