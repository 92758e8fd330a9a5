/*
 * OrbCanvasDrawer picks its overlay from these ordinals, so reordering them changes which overlay
 * is drawn.
 */
package app.voice;

public enum VoiceState {
    Idle,
    Listening,
    Thinking,
    Speaking,
    Error;

    VoiceState() {
    }
}
