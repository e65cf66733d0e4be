package player.core.api.player.events.playback;

/**
 * Handles the player's playback events.
 */
public class PlaybackHandler {
}
