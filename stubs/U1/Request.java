// Stands in for okhttp3.Request: wraps the real one.
package U1;

public final class Request {
    public final okhttp3.Request delegate;

    public Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }
}
