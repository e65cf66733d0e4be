/*
 * Gathers what the next-up card works from: playlist state, time and playlist events, the player's
 * state and PlayerControl, the media provider, the controls' PlayerEvents playback model and the
 * overlay settings. Only the controls event handler reaches ControlsPresenter, and everything else
 * stays in final fields. Implementing HideableControl lets it be passed wherever a HideableControl
 * is expected, as in the controls lists that PlaylistPresenter and SettingsMenuPresenter take.
 */
package player.ui.controls.presenters;

import com.longtailvideo.jwplayer.player.PlayerControl;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.media.MediaProvider;
import player.core.api.player.PlayerState;
import player.ui.controls.HideableControl;
import player.ui.controls.config.OverlayConfig;
import player.ui.data.PlayerEvents;

/**
 * Drives the card that announces the next item.
 */
public final class NextUpPresenter extends ControlsPresenter implements HideableControl {
    private final PlaylistEventHandler stateEvents;
    private final EventHandler timeEvents;
    private final EventHandler playlistEvents;
    private final PlayerState playerState;
    private final PlayerControl player;
    private final MediaProvider mediaProvider;
    /**
     * In PlayerEvents, play and pause only set the state that getState then returns.
     */
    private final PlayerEvents playerEvents;
    private final OverlayConfig overlayConfig;

    public NextUpPresenter(ControlsEventHandler viewEvents, PlaylistEventHandler stateEvents, EventHandler timeEvents, EventHandler playlistEvents, PlayerState playerState, PlayerControl player, MediaProvider mediaProvider, PlayerEvents playerEvents, OverlayConfig overlayConfig) {
        super(viewEvents);
        this.stateEvents = stateEvents;
        this.timeEvents = timeEvents;
        this.playlistEvents = playlistEvents;
        this.playerState = playerState;
        this.player = player;
        this.mediaProvider = mediaProvider;
        this.playerEvents = playerEvents;
        this.overlayConfig = overlayConfig;
    }
}
