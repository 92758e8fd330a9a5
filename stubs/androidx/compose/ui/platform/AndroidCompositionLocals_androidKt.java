// Stands in for LocalContext (a): the host provides the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.Z0_2 a = new F.Z0_2(null);
}
