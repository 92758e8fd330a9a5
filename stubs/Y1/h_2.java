// Stands in for okhttp3.internal.connection.RealCall: d() executes, c() cancels (from any thread).
package Y1;

import java.io.IOException;

import okhttp3.Call;

public class h_2 {
    public final Call delegate;

    protected h_2(Call delegate) {
        this.delegate = delegate;
    }

    public final U1.Response d() throws IOException {
        return new U1.Response(delegate.execute());
    }

    public final void c() {
        delegate.cancel();
    }
}
