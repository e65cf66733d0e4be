/*
 * Callback receiving the current item's tracks and the selected captions track's index.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.CaptionsListEvent;

import java.util.EventListener;

public interface OnCaptionsListListener extends EventListener {
    void onCaptionsList(CaptionsListEvent event);
}
