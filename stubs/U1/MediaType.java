// Stands in for okhttp3.MediaType: wraps the real one.
package U1;

import java.util.regex.Pattern;

public final class MediaType {
    /** type/subtype made of token characters (RFC 7230). */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType delegate;

    public MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
