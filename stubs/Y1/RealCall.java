// Stands in for okhttp3.internal.connection.RealCall(client, request); one type with Y1.h_2.
package Y1;

public final class RealCall extends h_2 {
    public RealCall(U1.OkHttpClient client, U1.Request request) {
        super(client.delegate.newCall(request.delegate));
    }
}
