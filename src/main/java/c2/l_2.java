/*
 * Turns a WAV byte array into a normalized per-window loudness list and also holds small
 * composition helpers. levelEnvelope walks the chunks in order, keeping the latest format fields,
 * and measures only the first data chunk met after a usable format.
 */
package c2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    /** Length of one window of the level envelope, in ms of playback. */
    public static final int LEVEL_WINDOW_MS = 50;

    /**
     * The clip's loudness envelope: the RMS of each LEVEL_WINDOW_MS window of the WAV's PCM
     * samples, scaled so the loudest window is 1. Empty when the WAV holds no samples.
     */
    public static List<Float> levelEnvelope(byte[] wav) {
        ArrayList<Float> levels = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // "RIFF" .... "WAVE", then chunks: "fmt " gives the layout, "data" the samples.
        if (wav.length < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) {
            return levels;
        }
        int channels = 0;
        int rate = 0;
        int bits = 0;
        long pos = 12;
        while (pos + 8 <= wav.length) {
            int start = (int) pos + 8;
            // Sizes are read unsigned, so a value at or above 2^31 stays positive and simply runs
            // past the end.
            long size = buffer.getInt(start - 4) & 0xffffffffL;
            int id = buffer.getInt(start - 8);
            // A format chunk shorter than 16 bytes or cut off is passed over and leaves the fields
            // at 0, so no data chunk gets measured and the result is empty.
            if (id == 0x20746d66 && size >= 16 && start + 16 <= wav.length) {
                channels = buffer.getShort(start + 2);
                rate = buffer.getInt(start + 4);
                bits = buffer.getShort(start + 14);
            } else if (id == 0x61746164 && channels > 0 && rate > 0 && bits > 0) {
                // A streamed WAV may give a size past the end of the bytes.
                int end = (int) Math.min(start + size, wav.length);
                int sampleBytes = (bits + 7) / 8;
                // For 24000 Hz mono 16-bit: 24000*50/1000 = 1200 frames, times 1 channel and 2
                // bytes, gives 2400 bytes per window. Below 20 Hz the frame count would be 0,
                // hence the floor of 1.
                int windowBytes = Math.max(1, rate * LEVEL_WINDOW_MS / 1000) * channels * sampleBytes;
                float loudest = 0.0f;
                for (int window = start; window + sampleBytes <= end; window += windowBytes) {
                    int stop = Math.min(end, window + windowBytes);
                    double sum = 0.0;
                    int count = 0;
                    for (int offset = window; offset + sampleBytes <= stop; offset += sampleBytes) {
                        // 8-bit samples are unsigned; wider ones are read by their top 16 bits.
                        double sample = sampleBytes == 1 ? ((wav[offset] & 0xff) - 128) / 128.0
                                : (short) ((wav[offset + sampleBytes - 1] << 8) | (wav[offset + sampleBytes - 2] & 0xff)) / 32768.0;
                        sum += sample * sample;
                        count++;
                    }
                    // count is at least 1: a window starts only with a whole sample before end,
                    // and windowBytes is never smaller than sampleBytes.
                    float level = (float) Math.sqrt(sum / count);
                    loudest = Math.max(loudest, level);
                    levels.add(level);
                }
                // An all-silent clip keeps its zeros instead of dividing by zero.
                if (loudest > 0.0f) {
                    for (int i = 0; i < levels.size(); i++) {
                        levels.set(i, levels.get(i) / loudest);
                    }
                }
                return levels;
            }
            // Odd-sized chunks carry a pad byte: size 5 moves on by 6.
            pos = start + size + (size & 1);
        }
        return levels;
    }

    /** BackHandler: recorded in the tree, so a back press reaches onBack while enabled. */
    public static void a(boolean enabled, Function0 onBack, F.o_2 composer, int changed, int defaults) {
        // The node is emitted on every call, enabled or not, so the flag travels with it.
        composer.emit(F.UiNode.action("back", enabled, onBack));
    }

    /** scale (drawing only). */
    public static R.o_2 P(R.o_2 modifier, float scale) {
        return modifier;
    }

    /** rememberScrollState */
    public static app.monitor.s0 O(F.o_2 composer) {
        composer.U(1464256199);
        Object state = composer.L();
        if (state == F.k_2.a) {
            state = new app.monitor.s0();
            composer.d0(state);
        }
        composer.q(false);
        return (app.monitor.s0) state;
    }

    /** verticalScroll (layout only). */
    public static R.o_2 T(R.o_2 modifier, app.monitor.s0 state) {
        return modifier;
    }

    /** painterResource: fails when the drawable is missing. */
    public static d0.b_2 L(int id, F.o_2 composer) {
        return new d0.b_2(id, composer);
    }

    /** Offset(x, y): x in the high 32 bits, y in the low. */
    public static long c(float x, float y) {
        // The mask keeps a negative y's sign from filling the upper half: y = -1f has its top bit
        // set, and widening it unmasked would overwrite x's bits with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
