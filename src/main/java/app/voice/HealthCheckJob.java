/*
 * Queries the server's /health endpoint with a GET through the shared client and turns the JSON
 * reply into a HealthInfo. A missing "tts" or "llm" object is replaced with an empty one, so its
 * booleans read as false and its strings as empty, which the isBlank checks turn into null. Blank
 * model names are dropped. The Call is held in activeCall while it runs and is cleared on every
 * exit. A non-2xx reply fails with ServerError carrying a fixed prefix plus the status code;
 * unlike the chat and speech requests, the error body is not read.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.collections.IntIterator;

public final class HealthCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;

    public HealthCheckJob(ApiClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike ChatStreamJob, invoke returns the HealthInfo produced by invokeSuspend.
        return ((HealthCheckJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and carries only the client over.
        return new HealthCheckJob(client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            OkHttpClient httpClient = client.client;
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + "/health");
            // The body must be null here, because OkHttp rejects a request body on GET.
            builder.method("GET", null);
            Request request = builder.build();
            Call call = httpClient.newCall(request);
            // Stored before execute so a cancel through activeCall can interrupt the blocking
            // call.
            client.activeCall = call;
            Response response;
            Throwable error;
            try {
                response = call.execute();
            } catch (Throwable t) {
                error = t;
                client.activeCall = null;
                throw error;
            }
            HealthInfo info;
            try {
                int code = response.code();
                // For example, a 503 throws ServerError with the prefix followed by 503; only
                // codes 200 to 299 reach the parsing below.
                if (!(200 <= code && code < 300)) {
                    String errorMessage = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b "
                            + response.code();
                    throw new ServerError(errorMessage);
                }
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                // string() reads the whole body. Invalid JSON makes the next line throw, and the
                // response is then closed through the catch below.
                String bodyText = body.string();
                JSONObject json = new JSONObject(bodyText);
                JSONObject tts = json.optJSONObject("tts");
                if (tts == null) {
                    tts = new JSONObject();
                }
                JSONObject llm = json.optJSONObject("llm");
                if (llm == null) {
                    llm = new JSONObject();
                }
                // optBoolean yields false for a missing key, so an empty tts object means neither
                // ready nor loading.
                boolean ready = tts.optBoolean("ready");
                boolean loading = tts.optBoolean("loading");
                String rawError = tts.optString("error");
                Intrinsics.checkNotNull(rawError);
                // Strings accepted by isBlank are stored as null, and the same rule applies to
                // the device and lan_ip values.
                String ttsError = !StringsKt.isBlank(rawError) ? rawError : null;
                String rawDevice = tts.optString("device");
                Intrinsics.checkNotNull(rawDevice);
                String ttsDevice = !StringsKt.isBlank(rawDevice) ? rawDevice : null;
                boolean llmAvailable = llm.optBoolean("available");
                JSONArray models = llm.optJSONArray("models");
                List modelList;
                if (models != null) {
                    // Indices run from 0 up to, but not including, length, so an empty array gives
                    // an empty list with no iterations.
                    IntRange range = RangesKt.until(0, models.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList raw = new ArrayList<>(capacity);
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        raw.add(models.optString(iterator.nextInt()));
                    }
                    // Drop blank model names
                    ArrayList filtered = new ArrayList<>();
                    modelList = filtered;
                    // For example, models ["a", "", " ", "b"] ends up as [a, b].
                    for (Object item : raw) {
                        String name = (String) item;
                        Intrinsics.checkNotNull(name);
                        // Only names that isBlank rejects are kept, and their original order is
                        // preserved.
                        if (!StringsKt.isBlank(name)) {
                            filtered.add(item);
                        }
                    }
                } else {
                    // A missing or non-array models value gives an empty list, never null.
                    modelList = CollectionsKt.emptyList();
                }
                String lanIp = json.optString("lan_ip");
                Intrinsics.checkNotNull(lanIp);
                String lanIpOrNull = !StringsKt.isBlank(lanIp) ? lanIp : null;
                // The arguments are positional: ready, loading, TTS error, device, LLM
                // availability, models, LAN IP, in that order.
                info = new HealthInfo(ready, loading, ttsError, ttsDevice, llmAvailable, modelList, lanIpOrNull);
            } catch (Throwable pending) {
                try {
                    throw pending;
                } catch (Throwable failure) {
                    try {
                        // Same steps as the success path, except closeFinally also receives the pending
                        // throwable and activeCall is cleared before rethrowing.
                        CloseableKt.closeFinally(response, pending);
                        throw failure;
                    } catch (Throwable thrown) {
                        error = thrown;
                        client.activeCall = null;
                        throw error;
                    }
                }
            }
            try {
                // The success path closes with no cause; a failure while closing clears activeCall
                // and propagates.
                CloseableKt.closeFinally(response, null);
            } catch (Throwable t) {
                error = t;
                client.activeCall = null;
                throw error;
            }
            // activeCall is cleared only after CloseableKt.closeFinally(response, null) has returned or thrown.
            client.activeCall = null;
            return info;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast lets checked exceptions escape without a throws clause; the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
