/*
 * Collects the player's event channels in one object, with one EventHandler per group. Each field
 * is created with the object and is final, so each group keeps its own handler for the object's
 * lifetime and no two groups share one.
 */
package player.core.api.player.events.groups;

import app.engine.core.player.events.handlers.EventHandler;

/**
 * The player's event groups, one handler each.
 */
public class EventHandlers {
    /**
     * Each group's handler is a separate instance, so handing one to a presenter leaves the others
     * untouched.
     */
    public final EventHandler viewEvents = new EventHandler();
    public final EventHandler stateEvents = new EventHandler();
    public final EventHandler containerEvents = new EventHandler();
    public final EventHandler timeEvents = new EventHandler();
    public final EventHandler playlistEvents = new EventHandler();
    public final EventHandler errorEvents = new EventHandler();
    public final EventHandler playbackEvents = new EventHandler();
    public final EventHandler layoutEvents = new EventHandler();
    public final EventHandler overlayEvents = new EventHandler();
    public final EventHandler captionsEvents = new EventHandler();
    public final EventHandler qualityEvents = new EventHandler();
    public final EventHandler audioTrackEvents = new EventHandler();
    public final EventHandler controlbarButtonEvents = new EventHandler();
    public final EventHandler controlbarEvents = new EventHandler();
}
