/*
 * A mutable holder with no logic. Every field is an Object, so readers cast them, as
 * StreamListener.dispose casts recognizer to SpeechRecognizer.
 */
package app.voice;

/**
 * The assistant's speech recognizer holder: context the Context, recognizer the SpeechRecognizer
 * (made on the first listen), sink the result sink (E0.p_2), listener the SpeechListener.
 */
public final class RecognizerHolder {
    public Object context;
    public Object recognizer;
    public Object sink;
    public Object listener;
}
