package U1;

/**
 * The assistant's speech recognizer holder: d the Context, e the SpeechRecognizer (made on the
 * first listen), f the result sink (E0.p_2), g the SpeechListener.
 */
public final class j_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
