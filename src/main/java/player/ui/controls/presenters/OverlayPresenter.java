/*
 * Keeps the player state and six event handlers for the overlay (playback, playlist state, errors,
 * container, layout and overlay) and hands the controls event handler to ControlsPresenter.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.player.PlayerState;

/**
 * Drives the overlay over the player.
 */
public final class OverlayPresenter extends ControlsPresenter {
    private final PlayerState playerState;
    private final PlayerStateEventHandler playbackEvents;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler errorEvents;
    private final EventHandler containerEvents;
    private final EventHandler layoutEvents;
    private final EventHandler overlayEvents;

    public OverlayPresenter(PlayerState playerState, PlayerStateEventHandler playbackEvents, PlaylistEventHandler stateEvents, EventHandler errorEvents, ControlsEventHandler viewEvents, EventHandler containerEvents, EventHandler layoutEvents, EventHandler overlayEvents) {
        // viewEvents arrives fifth in the argument list, yet it is the one handler passed to the
        // superclass; the error, container, layout and overlay handlers all share the EventHandler
        // type, so swapping two of them at a call site still compiles.
        super(viewEvents);
        this.playerState = playerState;
        this.playbackEvents = playbackEvents;
        this.stateEvents = stateEvents;
        this.errorEvents = errorEvents;
        this.containerEvents = containerEvents;
        this.layoutEvents = layoutEvents;
        this.overlayEvents = overlayEvents;
    }
}
