/*
 * Saves the edited server URL and model, then resets the connection state. It cancels whatever
 * request the old ApiClient has in flight, drops that client, calls validateServer, marks the
 * screen busy with no error, and launches LoadStatusCoroutine in the given scope. The four state
 * holders are only read or written through getValue and setValue.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSettingsAction implements Function0 {
    public final VoiceAssistant owner;
    public final CoroutineScope scope;
    public final F.c0_2 url;
    public final F.c0_2 model;
    public final F.c0_2 busy;
    public final F.c0_2 errorState;

    public SaveSettingsAction(VoiceAssistant owner, CoroutineScope scope, F.c0_2 url, F.c0_2 model, F.c0_2 busy, F.c0_2 errorState) {
        this.owner = owner;
        this.scope = scope;
        this.url = url;
        this.model = model;
        this.busy = busy;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Values are read once when the action runs; edits made afterwards are not saved by this
        // call.
        String url = (String) this.url.getValue();
        String model = (String) this.model.getValue();
        VoiceAssistant owner = this.owner;
        // For example, " m1 " is stored as "m1", and an all-space value is stored as an empty
        // string.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        // Both values pass through trim before being saved under server_url and model.
        // apply() commits the change in memory at once and writes it to disk in the background.
        owner.prefs.edit().putString("server_url", StringsKt.trim(url).toString()).putString("model", StringsKt.trim(model).toString())
                .apply();
        // Cancel any request still running on the old client before replacing it
        ApiClient client = owner.client;
        // The request must be cancelled before owner.client is set to null, because once the field
        // is cleared the reference to that Call is gone.
        if (client != null) {
            okhttp3.Call call = client.activeCall;
            if (call != null) {
                call.cancel();
            }
        }
        owner.client = null;
        owner.validateServer();
        F.c0_2 busy = this.busy;
        // busy and errorState are set before launch, so the coroutine starts with busy already
        // true and no earlier error left in place.
        busy.setValue(Boolean.TRUE);
        F.c0_2 errorState = this.errorState;
        errorState.setValue(null);
        LoadStatusCoroutine coroutine = new LoadStatusCoroutine(owner, errorState, busy, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
