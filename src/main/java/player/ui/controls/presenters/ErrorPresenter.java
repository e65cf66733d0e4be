/*
 * Keeps the error, playback-state and playlist event handlers in final fields and gives only the
 * controls event handler to ControlsPresenter; the class declares no methods of its own, so its
 * behaviour here is that of ControlsPresenter.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;

/**
 * Drives the error view.
 */
public final class ErrorPresenter extends ControlsPresenter {
    private final EventHandler errorEvents;
    private final PlayerStateEventHandler playbackEvents;
    private final PlaylistEventHandler stateEvents;

    public ErrorPresenter(EventHandler errorEvents, ControlsEventHandler viewEvents, PlayerStateEventHandler playbackEvents, PlaylistEventHandler stateEvents) {
        super(viewEvents);
        this.errorEvents = errorEvents;
        this.playbackEvents = playbackEvents;
        this.stateEvents = stateEvents;
    }
}
