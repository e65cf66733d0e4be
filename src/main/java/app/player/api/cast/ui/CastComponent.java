package app.player.api.cast.ui;

/**
 * A part of the player's UI that offers casting.
 */
public interface CastComponent {
}
