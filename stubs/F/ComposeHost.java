// Stands in for ComponentActivity.setContent and a UI test's view of it: composes on the main looper, shows the tree as text, taps, types, goes back.
package F;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost {
    private static final List<ComposeHost> live = new CopyOnWriteArrayList<>();
    public final Activity activity;
    final Handler handler = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(handler)));
    private final Function2 content;
    private final Composer composer;
    private volatile boolean pending;
    private boolean disposed;
    private UiNode tree = new UiNode("root");

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        HashMap<y_2, Object> provided = new HashMap<>();
        provided.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity);
        this.composer = new Composer(this, provided);
    }

    /** Composes content for activity now, and again on the main looper after each state change. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        // An earlier host is disposed, so its remembered state is lost;
        // ComponentActivity.setContent instead hands the new content to the existing ComposeView,
        // whose composition goes on.
        ComposeHost old = of(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        live.add(host);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            public void onActivityDestroyed(Activity a) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** The host showing activity's content, or null. */
    public static ComposeHost of(Activity activity) {
        for (ComposeHost host : live) {
            if (host.activity == activity) {
                return host;
            }
        }
        return null;
    }

    static void invalidateAll() {
        for (ComposeHost host : live) {
            host.invalidate();
        }
    }

    private void invalidate() {
        if (!pending) {
            pending = true;
            // Recomposition runs as a plain main-looper message; Compose on Android waits for the
            // next frame of its frame clock instead.
            handler.post(() -> {
                pending = false;
                recompose();
            });
        }
    }

    /** Runs one composition pass now. */
    public void recompose() {
        if (!disposed) {
            tree = composer.compose(content);
        }
    }

    /** Ends the composition: effects disposed, collections and launched effects cancelled. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            live.remove(this);
            composer.dispose();
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The screen as text, a line a node: texts, icon descriptions, [tap] on what can be tapped, field values. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        tree.print(out, "");
        return out.toString();
    }

    /** Every node of the last composition, in tree order. */
    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        tree.all(out);
        return out;
    }

    /** Taps what shows label (its texts and descriptions, exactly or in part); false when it is disabled. */
    public boolean tap(String label) {
        UiNode target = null;
        for (boolean exact : new boolean[] {true, false}) {
            for (UiNode node : nodes()) {
                String shown = node.label().isEmpty() ? "(" + node.kind + ")" : node.label();
                if (target == null && node.click() != null && (exact ? shown.equals(label) : shown.contains(label))) {
                    target = node;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap shows \"" + label + "\" on the screen:\n" + screen());
        }
        ClickableElement click = target.click();
        if (click.enabled) {
            click.onClick.invoke();
        }
        return click.enabled;
    }

    /** Types text into the field shown by its label, placeholder or value (null: the first field). */
    public void type(String field, String text) {
        for (UiNode node : nodes()) {
            if (node.kind.equals("field") && (field == null || node.value.equals(field) || node.part("label").contains(field)
                    || node.part("placeholder").contains(field))) {
                node.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field \"" + field + "\" on the screen:\n" + screen());
    }

    /** Presses back through the activity, as the system does. */
    public void back() {
        activity.onBackPressed();
    }

    /** Gives a back press to the open dialog or the last enabled back handler; false when none takes it. */
    public boolean handleBack() {
        UiNode taker = null;
        for (UiNode node : nodes()) {
            if (node.kind.equals("dialog") || node.kind.equals("back") && node.enabled && (taker == null || !taker.kind.equals("dialog"))) {
                taker = node;
            }
        }
        if (taker == null) {
            return false;
        }
        taker.action.invoke();
        return true;
    }
}
