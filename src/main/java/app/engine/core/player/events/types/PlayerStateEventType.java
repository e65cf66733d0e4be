/*
 * Names the player state event kinds that state listeners are keyed by.
 */
package app.engine.core.player.events.types;

public enum PlayerStateEventType {
    IDLE,
    PLAY
}
