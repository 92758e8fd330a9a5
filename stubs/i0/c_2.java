// Stands in for R8-merged statics: Result's throwOnFailure/createFailure, ranges, checkSelfPermission.
package i0;

import android.Manifest;
import android.content.Context;
import android.os.Process;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** throwOnFailure: rethrows a failed outcome, kotlin's or p1.Failure. */
    public static void X(Object result) {
        if (result instanceof p1.Failure) {
            result = ResultKt.createFailure(((p1.Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object r(Throwable exception) {
        return new p1.Failure(exception);
    }

    /** coerceIn */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast */
    public static float k(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost */
    public static float l(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** until */
    public static H1.IntRange Z(int from, int to) {
        return new H1.IntRange(RangesKt.until(from, to));
    }

    /** checkSelfPermission(RECORD_AUDIO): 0 when granted. */
    public static int j(Context context) {
        return context.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid());
    }
}
