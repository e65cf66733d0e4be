/*
 * Callback told the index of the newly selected captions track.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.CaptionsChangedEvent;

import java.util.EventListener;

public interface OnCaptionsChangedListener extends EventListener {
    void onCaptionsChanged(CaptionsChangedEvent event);
}
