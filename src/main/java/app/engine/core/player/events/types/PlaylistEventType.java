/*
 * Names the playlist event kinds that playlist listeners are keyed by.
 */
package app.engine.core.player.events.types;

public enum PlaylistEventType {
    PLAYLIST_ITEM
}
