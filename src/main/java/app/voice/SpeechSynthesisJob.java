/*
 * Requests synthesized audio. The coroutine body POSTs text, speed and nfe as JSON to baseUrl +
 * "/tts" using longClient and returns the whole response body as a byte array. As in the other
 * jobs, the Call is kept in activeCall for the duration so it can be cancelled, and it is cleared
 * on every exit. A non-2xx status raises ServerError with the message that extractError derives
 * from the error body.
 */
package app.voice;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class SpeechSynthesisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final float speed;
    public final int nfe;
    public final ApiClient client;

    public SpeechSynthesisJob(String text, float speed, int nfe, ApiClient client, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.speed = speed;
        this.nfe = nfe;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns the byte array produced by invokeSuspend, so the caller receives the
        // audio bytes directly.
        return ((SpeechSynthesisJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and copies text, speed, nfe and client into the new instance.
        return new SpeechSynthesisJob(text, speed, nfe, client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject json = new JSONObject().put("text", text).put("speed", speed).put("nfe", this.nfe);
            // Uses longClient, which differs from client only in its read timeout: 180 s instead of
            // 120 s.
            OkHttpClient httpClient = this.client.longClient;
            Request.Builder builder = new Request.Builder();
            builder.url(this.client.baseUrl + "/tts");
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.post(RequestBody.create(body, this.client.jsonType));
            Request request = builder.build();
            Call call = httpClient.newCall(request);
            // Stored before execute so a cancel through activeCall, as SaveSettingsAction issues,
            // interrupts the blocking request.
            this.client.activeCall = call;
            Response response;
            Throwable error;
            try {
                response = call.execute();
            } catch (Throwable t) {
                error = t;
                this.client.activeCall = null;
                throw error;
            }
            byte[] bytes;
            try {
                int code = response.code();
                // For example, status 500 with body {"error":"x"} throws ServerError("x"), while a
                // 500 whose body is not JSON or has a blank error field gets the fixed message
                // with 500.
                if (!(200 <= code && code < 300)) {
                    ResponseBody errorBody;
                    String errorText;
                    throw new ServerError(ApiClient.extractError(this.client, response.code(), (errorText = (errorBody = response.body()) != null ? errorBody.string() : null) == null ? "" : errorText));
                }
                ResponseBody responseBody = response.body();
                Intrinsics.checkNotNull(responseBody);
                // The full body is read into memory before closeFinally is called on the response.
                bytes = responseBody.bytes();
            } catch (Throwable pending) {
                try {
                    throw pending;
                } catch (Throwable failure) {
                    try {
                        // On failure the response is closed with pending attached, then either the
                        // original throwable or a failure from closing is thrown after activeCall
                        // is cleared.
                        CloseableKt.closeFinally(response, pending);
                        throw failure;
                    } catch (Throwable thrown) {
                        error = thrown;
                        this.client.activeCall = null;
                        throw error;
                    }
                }
            }
            try {
                // bytes already holds the full body, so closing here drops no data.
                CloseableKt.closeFinally(response, null);
            } catch (Throwable t) {
                error = t;
                this.client.activeCall = null;
                throw error;
            }
            // activeCall is reset on every path, including when closeFinally throws.
            this.client.activeCall = null;
            return bytes;
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions such as ServerError out unchanged.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
