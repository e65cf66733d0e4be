/*
 * Registers and unregisters listeners for playlist events, keyed by a playlist event type such as
 * PLAYLIST_ITEM.
 */
package app.engine.core.player.events.handlers;

import app.engine.core.player.events.types.PlaylistEventType;

import java.util.EventListener;

public interface PlaylistEventHandler {
    void addListener(PlaylistEventType type, EventListener listener);

    void removeListener(PlaylistEventType type, EventListener listener);
}
