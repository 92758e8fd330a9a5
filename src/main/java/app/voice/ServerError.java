package app.voice;

import java.io.IOException;

public final class ServerError extends IOException {
    public ServerError(String message) {
        super(message);
        C1.Intrinsics.e(message, "message");
    }

    /**
     * Skips the null check on the message, and the int argument is ignored.
     */
    public ServerError(String s, int i) {
        super(s);
    }
}
