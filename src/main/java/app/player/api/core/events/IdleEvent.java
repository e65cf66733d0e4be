package app.player.api.core.events;

/**
 * The player went idle.
 */
public class IdleEvent {
}
