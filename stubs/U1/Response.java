// Stands in for okhttp3.Response: g is the status code, j the body (null when there is none).
package U1;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response delegate;
    public final int g;
    public final ResponseBody j;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.g = delegate.code();
        okhttp3.ResponseBody body = delegate.body();
        this.j = body != null ? new ResponseBody(body) : null;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
