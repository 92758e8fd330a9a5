// Stands in for okhttp3.ResponseBody: e() string, d() source, a() bytes.
package U1;

import java.io.IOException;

public final class ResponseBody {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public String e() throws IOException {
        return delegate.string();
    }

    public h2.BufferedSource d() {
        return new h2.BufferedSource(delegate.source());
    }

    public byte[] a() throws IOException {
        return delegate.bytes();
    }
}
