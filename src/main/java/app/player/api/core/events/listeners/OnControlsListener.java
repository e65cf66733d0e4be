/*
 * Callback told whether the player's controls are now visible or hidden.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.ControlsEvent;

import java.util.EventListener;

public interface OnControlsListener extends EventListener {
    void onPlayerEvent(ControlsEvent event);
}
