/*
 * Callback run when playback starts; the event carries no data.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.PlayEvent;

import java.util.EventListener;

public interface OnPlayListener extends EventListener {
    void onPlay(PlayEvent event);
}
