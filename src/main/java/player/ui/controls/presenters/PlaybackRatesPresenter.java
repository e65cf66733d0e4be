/*
 * A settings submenu typed on Double, built on SubmenuPresenter with the fixed element
 * SETTINGS_PLAYBACK_SUBMENU and the shared container layout; SettingsMenuPresenter.openSubmenu
 * shows it only when its getElement() equals the element asked for.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.SubmenuPresenter;
import player.core.api.player.PlayerState;
import player.ui.api.controls.ControlElement;
import player.ui.controls.ContainerLayout;
import player.ui.data.PlayerEvents;

/**
 * The settings submenu of playback rates.
 */
public final class PlaybackRatesPresenter extends SubmenuPresenter<Double> {
    private final PlayerState playerState;
    private final PlayerEvents playerEvents;
    private final PlayerStateEventHandler playbackEvents;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler timeEvents;

    public PlaybackRatesPresenter(PlayerState playerState, PlayerEvents playerEvents, PlayerStateEventHandler playbackEvents, PlaylistEventHandler stateEvents, EventHandler timeEvents, ControlsEventHandler viewEvents, ContainerLayout containerLayout) {
        // The element is fixed here rather than taken from the caller, so every instance gets the
        // same one; apart from viewEvents and containerLayout, the player state, the playback
        // model and three event handlers stay in this class.
        super(viewEvents, ControlElement.SETTINGS_PLAYBACK_SUBMENU, containerLayout);
        this.playerState = playerState;
        this.playerEvents = playerEvents;
        this.playbackEvents = playbackEvents;
        this.stateEvents = stateEvents;
        this.timeEvents = timeEvents;
    }
}
