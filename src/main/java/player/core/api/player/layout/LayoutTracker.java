package player.core.api.player.layout;

/**
 * Follows the player's layout.
 */
public class LayoutTracker {
}
