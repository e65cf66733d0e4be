/*
 * Callback run when the player moves to another playlist item, with no data.
 */
package app.player.api.core.events.listeners;

import app.player.api.core.events.PlaylistItemEvent;

import java.util.EventListener;

public interface OnPlaylistItemListener extends EventListener {
    void onPlaylistItem(PlaylistItemEvent event);
}
