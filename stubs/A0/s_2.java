// Stands in for okhttp3.Request.Builder: m url, l method, e build.
package A0;

import okhttp3.RequestBody;

public final class s_2 {
    public final okhttp3.Request.Builder delegate = new okhttp3.Request.Builder();

    public s_2 m(String url) {
        delegate.url(url);
        return this;
    }

    public s_2 l(String method, RequestBody body) {
        delegate.method(method, body);
        return this;
    }

    public U1.Request e() {
        return new U1.Request(delegate.build());
    }
}
