package app.voice;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result;

public final class ApiClient {
    /**
     * volatile, so a call stored by one thread is visible to code reading it on another. It holds
     * only the most recently started call, and each job sets it to null when it ends.
     */
    public volatile Call activeCall;
    public final String baseUrl;
    public final MediaType jsonType;
    public final OkHttpClient client;
    public final OkHttpClient longClient;

    public ApiClient(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        jsonType = MediaType.get("application/json; charset=utf-8");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // client settings: connect 4 s, read 120 s, call 0 ms.
        builder.connectTimeout(4L, unit);
        builder.readTimeout(120L, unit);
        builder.callTimeout(0L, TimeUnit.MILLISECONDS);
        client = builder.build();
        // Copy of the client with a longer timeout, used for speech synthesis
        // newBuilder() copies every setting of client, so longClient matches it except where
        // overridden below.
        OkHttpClient.Builder copy = client.newBuilder();
        // The read timeout becomes 180 s instead of 120 s.
        copy.readTimeout(180L, unit);
        longClient = copy.build();
    }

    /**
     * Returns the body's "error" field when the body parses as JSON and isBlank rejects that
     * field. Otherwise, non-JSON bodies included, it returns a fixed message built with the code.
     */
    public static final String extractError(ApiClient apiClient, int code, String body) {
        Object result;
        try {
            result = new JSONObject(body).optString("error");
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        String message = (String) (result instanceof Result.Failure ? null : result);
        return message == null || StringsKt.isBlank(message)
                ? "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b " + code : message;
    }
}
