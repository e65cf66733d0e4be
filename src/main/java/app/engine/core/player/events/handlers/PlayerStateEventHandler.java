/*
 * Registers and unregisters listeners for player state events, keyed by the IDLE or PLAY type.
 */
package app.engine.core.player.events.handlers;

import app.engine.core.player.events.types.PlayerStateEventType;

import java.util.EventListener;

public interface PlayerStateEventHandler {
    void addListener(PlayerStateEventType type, EventListener listener);

    void removeListener(PlayerStateEventType type, EventListener listener);
}
