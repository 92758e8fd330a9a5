// Stands in for okio.BufferedSource: h() reads a UTF-8 line, null at the end.
package h2;

import java.io.IOException;

public final class BufferedSource {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    public String h() throws IOException {
        return delegate.readUtf8Line();
    }
}
