/*
 * Collects the many inputs the playlist view works from: player settings, overlay settings, four
 * event sources, player state, the player control, a PlayerStateProvider, the list of hideable
 * controls, the media provider and the PlayerEvents model. It passes the controls event handler to
 * ControlsPresenter. Its one method, sendInteraction, records a reported interaction in the
 * presenter's own InteractionTracker, and callers read that record back through the public field.
 */
package player.ui.controls.presenters;

import com.longtailvideo.jwplayer.player.PlayerControl;

import app.engine.core.player.PlayerStateProvider;
import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.config.PlayerConfig;
import player.core.api.media.MediaProvider;
import player.core.api.player.PlayerState;
import player.ui.controls.HideableControl;
import player.ui.controls.config.OverlayConfig;
import player.ui.data.PlayerEvents;

import java.util.List;

/**
 * Drives the playlist view.
 */
public final class PlaylistPresenter extends ControlsPresenter {
    /**
     * Created with each presenter, so two presenters never share a record; being public and final,
     * it can be read but not replaced.
     */
    public final InteractionTracker interactionTracker = new InteractionTracker();
    private final PlayerConfig.Settings playerSettings;
    private final OverlayConfig overlayConfig;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler playlistEvents;
    private final PlayerStateEventHandler playbackEvents;
    private final EventHandler layoutEvents;
    private final PlayerState playerState;
    private final PlayerControl player;
    /**
     * PlayerEvents implements PlayerStateProvider, so an object of that kind can be given both
     * here and as playerEvents.
     */
    private final PlayerStateProvider playbackState;
    private final List<HideableControl> controls;
    private final MediaProvider mediaProvider;
    private final PlayerEvents playerEvents;

    public PlaylistPresenter(PlayerConfig.Settings playerSettings, OverlayConfig overlayConfig, ControlsEventHandler viewEvents, PlaylistEventHandler stateEvents, EventHandler playlistEvents, PlayerStateEventHandler playbackEvents, EventHandler layoutEvents, PlayerState playerState, PlayerControl player, PlayerStateProvider playbackState, List<HideableControl> controls, MediaProvider mediaProvider, PlayerEvents playerEvents) {
        super(viewEvents);
        this.playerSettings = playerSettings;
        this.overlayConfig = overlayConfig;
        this.stateEvents = stateEvents;
        this.playlistEvents = playlistEvents;
        this.playbackEvents = playbackEvents;
        this.layoutEvents = layoutEvents;
        this.playerState = playerState;
        this.player = player;
        this.playbackState = playbackState;
        this.controls = controls;
        this.mediaProvider = mediaProvider;
        this.playerEvents = playerEvents;
    }

    /**
     * Only appends to interactionTracker: sendInteraction("click", "playlist") adds
     * "click:playlist", and calling it twice adds two entries.
     */
    public void sendInteraction(String type, String source) {
        this.interactionTracker.trackInteraction(type, source);
    }
}
