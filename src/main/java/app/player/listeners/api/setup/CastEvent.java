package app.player.listeners.api.setup;

/**
 * Sent with the web player's SETUP event, once the player is set up.
 */
public class CastEvent {
}
