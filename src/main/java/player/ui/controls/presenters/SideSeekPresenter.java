/*
 * Keeps the PlayerEvents playback model and the container layout for the side seek areas;
 * viewEvents comes last in the constructor but is the only argument passed on to
 * ControlsPresenter.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.player.controls.ControlsPresenter;
import player.ui.controls.ContainerLayout;
import player.ui.data.PlayerEvents;

/**
 * Drives the seek areas at the sides of the player.
 */
public final class SideSeekPresenter extends ControlsPresenter {
    private final PlayerEvents playerEvents;
    private final ContainerLayout containerLayout;

    public SideSeekPresenter(PlayerEvents playerEvents, ContainerLayout containerLayout, ControlsEventHandler viewEvents) {
        super(viewEvents);
        this.playerEvents = playerEvents;
        this.containerLayout = containerLayout;
    }
}
