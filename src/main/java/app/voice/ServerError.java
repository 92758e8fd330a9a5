/*
 * IOException subclass thrown by the HTTP jobs for non-2xx replies and server-reported stream
 * errors; only the one-argument constructor null-checks message.
 */
package app.voice;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ServerError extends IOException {
    public ServerError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ServerError(String message, int unused) {
        super(message);
    }
}
