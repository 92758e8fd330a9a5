/*
 * A single-method callback, so a lambda can serve as the chunk sink.
 */
package app.voice;

/** Receives each non-empty content chunk of a streamed chat reply. */
public interface TokenHandler {
    void invoke(String chunk);
}
