package app.player.api.core;

/**
 * The player's playback states, sent to the web player by name.
 */
public enum PlayerState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED
}
