// Stands in for the RequestPermission(RECORD_AUDIO) result launcher: b0 (launch) asks the activity; the result reaches onResult.
package c;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Callback, F.Forgettable {
    private static final List<i_2> registered = new CopyOnWriteArrayList<>();
    private static final AtomicInteger codes = new AtomicInteger(1);
    private final Activity activity;
    private final Function1 onResult;
    private final int code = codes.getAndIncrement();

    public i_2(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        registered.add(this);
    }

    /** launch */
    public void b0() {
        activity.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, code);
    }

    @Override
    public void run() {
        b0();
    }

    /** Hands the activity's permission result to the launcher that asked for it. */
    public static void d(int requestCode, int[] grantResults) {
        for (i_2 launcher : registered) {
            if (launcher.code == requestCode) {
                launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    @Override
    public void forgotten() {
        registered.remove(this);
    }
}
