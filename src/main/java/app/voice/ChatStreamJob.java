/*
 * Streams a chat reply. The coroutine body turns the role/content pairs in messages and the model
 * into a JSON body, POSTs it to baseUrl + "/chat" through the ApiClient's shared client, and reads
 * the reply line by line. Each non-empty content chunk goes to listener as soon as it arrives.
 * While the request runs, the Call is stored in the ApiClient's activeCall so other code, such as
 * SaveSettingsAction, can cancel it, and every exit path sets activeCall back to null. A non-2xx
 * status, or an event with an error field, ends the stream with ServerError.
 */
package app.voice;

import java.util.ArrayList;

import org.json.JSONArray;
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
import okio.BufferedSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class ChatStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw list read as Pair entries in invokeSuspend; its order becomes the order of the JSON
     * messages array.
     */
    public final ArrayList messages;
    public final String model;
    public final ApiClient client;
    /**
     * Called directly inside the read loop, once per non-empty chunk and in arrival order, before
     * the next line is read.
     */
    public final TokenHandler listener;

    public ChatStreamJob(ArrayList messages, String model, ApiClient client, TokenHandler listener, Continuation completion) {
        super(2, completion);
        this.messages = messages;
        this.model = model;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh job through create and runs its body at once; the body's own
        // return value is dropped and Unit is returned, so any throwable from invokeSuspend
        // reaches the caller directly.
        ChatStreamJob job = (ChatStreamJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the four captured values into a new instance and ignores the value
        // argument.
        return new ChatStreamJob(messages, model, client, listener, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result is rethrown before any request is built.
            ResultKt.throwOnFailure(result);
            JSONArray array = new JSONArray();
            // messages must hold Pair entries whose first (role) and second (content) are Strings;
            // anything else fails with ClassCastException. Example body:
            // {"model":"m","messages":[{"role":"user","content":"hi"}]}.
            for (Pair pair : (ArrayList<Pair>) messages) {
                String role = (String) pair.getFirst();
                String content = (String) pair.getSecond();
                array.put(new JSONObject().put("role", role).put("content", content));
            }
            JSONObject object = new JSONObject().put("model", this.model).put("messages", array);
            OkHttpClient httpClient = this.client.client;
            Request.Builder builder = new Request.Builder();
            builder.url(this.client.baseUrl + "/chat");
            String body = object.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.post(RequestBody.create(body, this.client.jsonType));
            Request request = builder.build();
            Call call = httpClient.newCall(request);
            // Stored before execute blocks, so a cancel issued through activeCall from elsewhere
            // aborts the waiting request; execute then throws and the catch below clears the
            // field.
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
            Throwable pending;
            // Label l1 gives the try blocks a shared exit: any throwable raised after the response
            // exists is kept in pending and handled after the block, where the response is closed
            // with that throwable attached.
            l1: {
                boolean ok;
                try {
                    int code = response.code();
                    ok = false;
                    // Only codes 200 to 299 count as success; for example, 204 goes on to read the
                    // body, while 304 takes the error branch.
                    if (200 <= code && code < 300) {
                        ok = true;
                    }
                } catch (Throwable t) {
                    pending = t;
                    break l1;
                }
                try {
                    if (!ok) {
                        ResponseBody errorBody;
                        String text;
                        // When the body is null, an empty string is passed to extractError, which
                        // then falls back to its fixed message with the code.
                        throw new ServerError(ApiClient.extractError(this.client, response.code(), (text = (errorBody = response.body()) != null ? errorBody.string() : null) != null ? text : ""));
                    }
                    ResponseBody responseBody = response.body();
                    Intrinsics.checkNotNull(responseBody);
                    BufferedSource source = responseBody.source();
                    // Each non-blank line of the stream is a JSON event
                    while (true) {
                        // readUtf8Line returns null at end of stream, which ends the loop even if
                        // no event ever set done.
                        String line = source.readUtf8Line();
                        if (line == null) {
                            break;
                        }
                        if (!StringsKt.isBlank(line)) {
                            // A line that is not a JSON object makes this constructor throw, which
                            // abandons the stream through the pending path and closes the
                            // response.
                            JSONObject event = new JSONObject(line);
                            String err = event.optString("error");
                            Intrinsics.checkNotNull(err);
                            if (StringsKt.isBlank(err)) {
                                err = null;
                            }
                            if (err != null) {
                                // An error field that passes the isBlank check aborts the whole
                                // stream. Chunks already given to listener stay delivered.
                                throw new ServerError(err, 0);
                            }
                            JSONObject message = event.optJSONObject("message");
                            String content;
                            if (message != null) {
                                content = message.optString("content");
                            } else {
                                content = null;
                            }
                            // A missing message object or content field both end as an empty
                            // string, so such an event delivers nothing; for example,
                            // {"done":true} sends no chunk but still stops the loop.
                            if (content == null) {
                                content = "";
                            }
                            if (content.length() > 0) {
                                listener.invoke(content);
                            }
                            // done is tested after delivery, so an event such as
                            // {"message":{"content":"Hi"},"done":true} still hands "Hi" to
                            // listener before the loop ends.
                            if (event.optBoolean("done")) {
                                break;
                            }
                        }
                    }
                } catch (Throwable t) {
                    pending = t;
                    break l1;
                }
                try {
                    // On the success path the response is closed with no cause before activeCall
                    // is cleared and Unit is returned.
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable t) {
                    error = t;
                    this.client.activeCall = null;
                    throw error;
                }
                this.client.activeCall = null;
                return Unit.INSTANCE;
            }
            try {
                // Rethrowing pending here routes it through closeFinally. Whatever comes out, the
                // original throwable or an exception from closing, is kept in error and thrown
                // after activeCall is cleared.
                throw pending;
            } catch (Throwable failure) {
                try {
                    // On failure, closeFinally receives the response together with the pending
                    // throwable. The original throwable is rethrown unless that call throws first.
                    CloseableKt.closeFinally(response, pending);
                    throw failure;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            this.client.activeCall = null;
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception such as ServerError be thrown without a
     * throws clause. The method always throws, so its declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
