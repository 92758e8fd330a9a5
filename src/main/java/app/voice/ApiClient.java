package app.voice;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

import U1.MediaType;
import U1.OkHttpClient;
import C1.Intrinsics;

public final class ApiClient {
    /**
     * volatile, so a call stored by one thread is visible to code reading it on another. It holds
     * only the most recently started call, and each job sets it to null when it ends.
     */
    public volatile Y1.RealCall activeCall;
    public final String baseUrl;
    public final MediaType jsonType;
    public final OkHttpClient client;
    public final OkHttpClient longClient;

    public ApiClient(String baseUrl) {
        Intrinsics.e(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        Pattern pattern = MediaType.c;
        jsonType = c2.l_2.z("application/json; charset=utf-8");
        U1.q_2 builder = new U1.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.e(unit, "unit");
        // client settings: w = 4 s, x = 120 s, v = 0 ms.
        builder.w = V1.b_2.b(4L, unit);
        builder.x = V1.b_2.b(120L, unit);
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        Intrinsics.e(unit1, "unit");
        builder.v = V1.b_2.b(0L, unit1);
        client = new OkHttpClient(builder);
        // Copy of the client with a longer timeout, used for speech synthesis
        U1.q_2 copy = new U1.q_2();
        // Every builder field is copied from client, so longClient matches it except where
        // overridden below.
        copy.a = client.d;
        copy.b = client.e;
        q1.q_2.V(copy.c, client.f);
        q1.q_2.V(copy.d, client.g);
        copy.e = client.h;
        copy.f = client.i;
        copy.g = client.j;
        copy.h = client.k;
        copy.i = client.l;
        copy.j = client.m;
        copy.k = client.n;
        copy.l = client.o;
        copy.m = client.p;
        copy.n = client.q;
        copy.o = client.r;
        copy.p = client.s;
        copy.q = client.t;
        copy.r = client.u;
        copy.s = client.v;
        copy.t = client.w;
        copy.u = client.x;
        copy.v = client.y;
        copy.w = client.z;
        copy.x = client.A;
        copy.y = client.B;
        copy.z = client.C;
        copy.A = client.D;
        // This must come after copy.x = client.A, which it overrides: x becomes 180 s instead of
        // 120 s.
        copy.x = V1.b_2.b(180L, unit);
        longClient = new OkHttpClient(copy);
    }

    /**
     * Returns the body's "error" field when the body parses as JSON and K1.e_2.s0 rejects that
     * field. Otherwise, non-JSON bodies included, it returns a fixed message built with the code.
     */
    public static final String extractError(ApiClient apiClient, int code, String body) {
        apiClient.getClass();
        Object result;
        try {
            result = new JSONObject(body).optString("error");
        } catch (Throwable t) {
            result = i0.c_2.r(t);
        }
        String message = (String) (result instanceof p1.Failure ? null : result);
        return message == null || K1.e_2.s0(message)
                ? "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b " + code : message;
    }
}
