/*
 * Holds a layout tracker, playlist state events and container events for the container of all
 * controls, and passes the controls event handler to ControlsPresenter.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.player.layout.LayoutTracker;

/**
 * Drives the container that holds all the controls.
 */
public final class PlayerControlsContainerPresenter extends ControlsPresenter {
    private final LayoutTracker layoutTracker;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler containerEvents;

    public PlayerControlsContainerPresenter(ControlsEventHandler viewEvents, LayoutTracker layoutTracker, PlaylistEventHandler stateEvents, EventHandler containerEvents) {
        // Only viewEvents goes to the superclass; the other three arguments are stored unchanged
        // in final fields.
        super(viewEvents);
        this.layoutTracker = layoutTracker;
        this.stateEvents = stateEvents;
        this.containerEvents = containerEvents;
    }
}
