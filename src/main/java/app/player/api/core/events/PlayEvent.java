package app.player.api.core.events;

/**
 * Playback started.
 */
public class PlayEvent {
}
