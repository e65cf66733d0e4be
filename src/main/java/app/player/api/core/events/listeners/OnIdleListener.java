/*
 * Callback run when the player goes idle; the event carries no data.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.IdleEvent;

import java.util.EventListener;

public interface OnIdleListener extends EventListener {
    void onIdle(IdleEvent event);
}
