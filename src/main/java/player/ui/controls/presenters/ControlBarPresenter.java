/*
 * Presents the control bar. The constructor passes viewEvents to ControlsPresenter and keeps every
 * other argument in a final field of the same name, including the handler, player control, models,
 * event handlers, layout tracker, two ContainerLayouts and several listeners. Each button method
 * below makes one call. Playlist and chapters go to their listeners, settings flips the menu
 * through settingsMenuListener, and captions and playback rates ask that same listener to open
 * their submenus. Hiding through HideableControl is inherited, since this class declares no
 * setVisible.
 */
package player.ui.controls.presenters;

import android.os.Handler;

import com.longtailvideo.jwplayer.player.PlayerControl;

import app.engine.core.player.events.handlers.CaptionsEventHandler;
import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.media.MediaProvider;
import player.core.api.player.PlayerState;
import player.core.api.player.events.playback.PlaybackHandler;
import player.core.api.player.layout.LayoutTracker;
import player.ui.api.controls.ControlsApi;
import player.ui.controls.ContainerLayout;
import player.ui.controls.HideableControl;
import player.ui.controls.config.OverlayConfig;
import player.ui.controls.state.PlayerModel;
import player.ui.data.CaptionsModel;
import player.ui.data.PlayerEvents;
import player.ui.timeline.TimelineModel;

/**
 * Drives the control bar.
 */
public final class ControlBarPresenter extends ControlsPresenter implements HideableControl, ControlsApi.Listener {
    private final Handler handler;
    private final PlayerModel playerModel;
    private final OverlayConfig overlayConfig;
    private final PlayerState playerState;
    private final PlayerEvents playerEvents;
    private final PlayerControl player;
    private final MediaProvider mediaProvider;
    private final EventHandler errorEvents;
    private final PlayerStateEventHandler playbackEvents;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler controlbarButtonEvents;
    private final EventHandler layoutEvents;
    private final EventHandler timeEvents;
    private final CaptionsEventHandler captionsEvents;
    private final EventHandler controlbarEvents;
    private final LayoutTracker layoutTracker;
    private final EventHandler containerEvents;
    /**
     * The nested types are named by full path because the simple name ControlsPresenter already
     * means the imported base class, app.player.controls.ControlsPresenter.
     */
    private final player.ui.controls.ControlsPresenter.PlaylistToggle playlistToggle;
    private final player.ui.controls.ControlsPresenter.SettingsMenuListener settingsMenuListener;
    /**
     * Held next to settingsMenuListener; the settings button itself goes through the listener, not
     * through this presenter.
     */
    private final SettingsMenuPresenter settingsMenuPresenter;
    private final ContainerLayout containerLayout;
    /**
     * A second ContainerLayout, taken as a separate argument from containerLayout.
     */
    private final ContainerLayout menuLayout;
    private final TimelineModel timelineModel;
    private final PlayerControlsContainerPresenter containerPresenter;
    private final PlaybackHandler playbackHandler;
    private final player.ui.controls.ControlsPresenter.ChaptersListener chaptersListener;
    private final CaptionsModel captionsModel;

    /**
     * Argument order must match every caller. Several parameters share a type, such as
     * EventHandler and ContainerLayout, so swapping two of them still compiles but wires the wrong
     * handler.
     */
    public ControlBarPresenter(Handler handler, PlayerModel playerModel, OverlayConfig overlayConfig, PlayerState playerState, PlayerEvents playerEvents, PlayerControl player, MediaProvider mediaProvider, EventHandler errorEvents, PlayerStateEventHandler playbackEvents, PlaylistEventHandler stateEvents, EventHandler controlbarButtonEvents, EventHandler layoutEvents, EventHandler timeEvents, CaptionsEventHandler captionsEvents, EventHandler controlbarEvents, ControlsEventHandler viewEvents, LayoutTracker layoutTracker, EventHandler containerEvents, player.ui.controls.ControlsPresenter.PlaylistToggle playlistToggle, player.ui.controls.ControlsPresenter.SettingsMenuListener settingsMenuListener, SettingsMenuPresenter settingsMenuPresenter, ContainerLayout containerLayout, ContainerLayout menuLayout, TimelineModel timelineModel, PlayerControlsContainerPresenter containerPresenter, PlaybackHandler playbackHandler, player.ui.controls.ControlsPresenter.ChaptersListener chaptersListener, CaptionsModel captionsModel) {
        super(viewEvents);
        this.handler = handler;
        this.playerModel = playerModel;
        this.overlayConfig = overlayConfig;
        this.playerState = playerState;
        this.playerEvents = playerEvents;
        this.player = player;
        this.mediaProvider = mediaProvider;
        this.errorEvents = errorEvents;
        this.playbackEvents = playbackEvents;
        this.stateEvents = stateEvents;
        this.controlbarButtonEvents = controlbarButtonEvents;
        this.layoutEvents = layoutEvents;
        this.timeEvents = timeEvents;
        this.captionsEvents = captionsEvents;
        this.controlbarEvents = controlbarEvents;
        this.layoutTracker = layoutTracker;
        this.containerEvents = containerEvents;
        this.playlistToggle = playlistToggle;
        this.settingsMenuListener = settingsMenuListener;
        this.settingsMenuPresenter = settingsMenuPresenter;
        this.containerLayout = containerLayout;
        this.menuLayout = menuLayout;
        this.timelineModel = timelineModel;
        this.containerPresenter = containerPresenter;
        this.playbackHandler = playbackHandler;
        this.chaptersListener = chaptersListener;
        this.captionsModel = captionsModel;
    }

    // The control bar's buttons.

    /**
     * The playlist button; returns whether the playlist is shown now.
     */
    public boolean onPlaylistClicked() {
        // The result comes straight from toggle, so the caller gets the state after the click with
        // no second query.
        return this.playlistToggle.toggle();
    }

    public void onSettingsClicked() {
        // Reads the current visibility and sets the opposite. With the menu shown, isMenuVisible
        // gives true and setMenuVisible(false) is called; with it hidden, setMenuVisible(true) is
        // called.
        this.settingsMenuListener.setMenuVisible(!this.settingsMenuListener.isMenuVisible());
    }

    public void onCaptionsClicked() {
        // Unlike settings, this does not toggle: each click asks the listener to show the captions
        // submenu.
        this.settingsMenuListener.showCaptionsMenu();
    }

    public void onPlaybackRatesClicked() {
        // Works like captions, for the playback-rate submenu, with no visibility check first.
        this.settingsMenuListener.showPlaybackMenu();
    }

    public void onChaptersClicked() {
        // Forwarded as is; what a click does is up to chaptersListener.
        this.chaptersListener.onChaptersClicked();
    }
}
