package app.player.api.core.events;

/**
 * The player moved to another playlist item.
 */
public class PlaylistItemEvent {
}
