/*
 * Builds one presenter per control element and wires them together with small listener interfaces,
 * all on the given Handler. The constructor only stores its collaborators and posts buildControls,
 * so the presenters map stays empty until the handler runs that task. dispatchEvent also posts to
 * the same handler, and since posts run in order, events queued after construction reach a filled
 * map. Presenters that need each other get either the instance itself or an anonymous listener
 * that looks the target up in presenters at call time. This is what lets the control bar and
 * center controls be built before the cast and chapters presenters exist.
 */
package player.ui.controls;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.longtailvideo.jwplayer.player.PlayerControl;

import androidx.mediarouter.media.MediaRouter;

import player.core.api.config.PlayerConfig;
import player.core.api.media.MediaProvider;
import player.core.api.player.CastStateProvider;
import player.core.api.player.PlayerState;
import player.core.api.player.events.groups.EventHandlers;
import player.core.api.player.events.playback.PlaybackHandler;
import player.core.api.player.layout.LayoutTracker;
import player.ui.api.chapters.model.Chapter;
import player.ui.api.chapters.view.ChaptersController;
import player.ui.api.controls.ControlElement;
import player.ui.api.controls.ControlsApi;
import player.ui.api.controls.events.ControlsEvent;
import player.ui.controls.config.OverlayConfig;
import player.ui.controls.presenters.AudioTracksPresenter;
import app.player.controls.CaptionsPresenter;
import app.player.controls.CastPresenter;
import player.ui.controls.presenters.CenterControlsPresenter;
import player.ui.controls.presenters.ChaptersPresenter;
import player.ui.controls.presenters.ControlBarPresenter;
import player.ui.controls.presenters.ElementPresenter;
import player.ui.controls.presenters.ErrorPresenter;
import player.ui.controls.presenters.NextUpPresenter;
import player.ui.controls.presenters.OverlayPresenter;
import player.ui.controls.presenters.PlaybackRatesPresenter;
import player.ui.controls.presenters.PlayerControlsContainerPresenter;
import player.ui.controls.presenters.PlaylistPresenter;
import player.ui.controls.presenters.QualitySubmenuPresenter;
import player.ui.controls.presenters.SettingsMenuPresenter;
import player.ui.controls.presenters.SideSeekPresenter;
import app.player.ui.cast.CastConnectionState;
import player.ui.controls.state.PlayerModel;
import player.ui.data.AudioTracksModel;
import player.ui.data.CaptionsModel;
import player.ui.data.PlayerEvents;
import player.ui.data.QualityLevelsModel;
import player.ui.timeline.TimelineModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This controller builds the controls UI and manages visibility.
 */
public final class ControlsPresenter {

    /**
     * Filled only inside buildControls on the handler thread, with one presenter per key; the
     * listeners below read from it lazily. It is public and mutable, so outside code sees and can
     * change the same map.
     */
    public HashMap<ControlElement, ElementPresenter> presenters = new HashMap<>();
    private final PlayerConfig.Settings playerSettings;
    private PlayerModel playerModel;
    private OverlayConfig overlayConfig;
    private EventHandlers primaryHandlers;
    private EventHandlers secondaryHandlers;
    private PlayerState playerState;
    private final PlayerEvents playerEvents;
    private PlayerControl player;
    /**
     * Building, menu visibility changes and event dispatch are all posted here, which keeps them
     * in one queue and one order.
     */
    Handler handler;
    private ContainerLayout containerLayout;
    /**
     * The caller's list itself is stored, not a copy, and buildControls adds the control bar
     * presenter to it.
     */
    private List<ControlsApi.Listener> controlsListeners;
    private com.google.android.gms.cast.framework.SessionManager sessionManager;
    private PlaybackHandler playbackHandler;
    private ControlsComponents.ChaptersMenu.Provider chaptersMenuProvider;
    private final QualityLevelsModel qualityLevelsModel;
    private final AudioTracksModel audioModel;
    public final LayoutTracker layoutTracker;
    private final CaptionsModel captionsModel;
    private final MediaProvider mediaProvider;
    private TimelineModel timelineModel;
    private MediaRouter mediaRouter;
    private final CastStateProvider castStateProvider;

    /**
     * Stores the collaborators as given and defers all presenter creation to the handler, so no
     * presenter exists yet when the constructor returns.
     */
    public ControlsPresenter(PlayerConfig.Settings playerSettings, PlayerModel playerModel, OverlayConfig overlayConfig, EventHandlers primaryHandlers, EventHandlers secondaryHandlers, PlayerState playerState, PlayerEvents playerEvents, Handler handler, ContainerLayout containerLayout, ArrayList<ControlsApi.Listener> controlsListeners, TimelineModel timelineModel, MediaRouter mediaRouter, com.google.android.gms.cast.framework.SessionManager sessionManager, PlaybackHandler playbackHandler, ControlsComponents.ChaptersMenu.Provider chaptersMenuProvider, PlayerControl player, QualityLevelsModel qualityLevelsModel, AudioTracksModel audioModel, LayoutTracker layoutTracker, CaptionsModel captionsModel, MediaProvider mediaProvider, CastStateProvider castStateProvider) {
        this.playerSettings = playerSettings;
        this.playerModel = playerModel;
        this.overlayConfig = overlayConfig;
        this.primaryHandlers = primaryHandlers;
        this.secondaryHandlers = secondaryHandlers;
        this.playerState = playerState;
        this.playerEvents = playerEvents;
        this.player = player;
        this.handler = handler;
        this.containerLayout = containerLayout;
        this.controlsListeners = controlsListeners;
        this.sessionManager = sessionManager;
        this.playbackHandler = playbackHandler;
        this.chaptersMenuProvider = chaptersMenuProvider;
        this.qualityLevelsModel = qualityLevelsModel;
        this.audioModel = audioModel;
        this.layoutTracker = layoutTracker;
        this.captionsModel = captionsModel;
        this.mediaProvider = mediaProvider;
        this.timelineModel = timelineModel;
        this.mediaRouter = mediaRouter;
        this.castStateProvider = castStateProvider;
        // Posting rather than calling directly means buildControls runs on the handler's thread,
        // after any work already queued there.
        handler.post(this::buildControls);
    }

    /**
     * Creation order matters only where one constructor takes another presenter: the container
     * presenter goes to center controls and control bar, the four submenu presenters go to the
     * settings menu, and center controls and control bar go into the hideable lists. The chapters
     * and cast presenters are reached only through listeners, so they can be created later.
     */
    private void buildControls() {
        PlayerControlsContainerPresenter containerPresenter = new PlayerControlsContainerPresenter(this.primaryHandlers.viewEvents, this.layoutTracker, this.primaryHandlers.stateEvents, this.primaryHandlers.containerEvents);
        this.presenters.put(ControlElement.PLAYER_CONTROLS_CONTAINER, containerPresenter);
        NextUpPresenter nextUpPresenter = new NextUpPresenter(this.primaryHandlers.viewEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.timeEvents, this.primaryHandlers.playlistEvents, this.playerState, this.player, this.mediaProvider, this.playerEvents, this.overlayConfig);
        this.presenters.put(ControlElement.NEXT_UP, nextUpPresenter);
        SideSeekPresenter sideSeekPresenter = new SideSeekPresenter(this.playerEvents, this.containerLayout, this.primaryHandlers.viewEvents);
        this.presenters.put(ControlElement.SIDE_SEEK, sideSeekPresenter);
        this.presenters.put(ControlElement.ERROR, new ErrorPresenter(this.primaryHandlers.errorEvents, this.primaryHandlers.viewEvents, this.primaryHandlers.playbackEvents, this.primaryHandlers.stateEvents));
        this.presenters.put(ControlElement.OVERLAY, new OverlayPresenter(this.playerState, this.primaryHandlers.playbackEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.errorEvents, this.primaryHandlers.viewEvents, this.primaryHandlers.containerEvents, this.primaryHandlers.layoutEvents, this.primaryHandlers.overlayEvents));
        // Each method looks up CASTING_MENU when it is called and casts it to CastPresenter. The
        // map has no such entry yet at this point; it is added as the last step of buildControls.
        CastingMenuListener castingMenuListener = new CastingMenuListener() {
            @Override
            public final void showCastingMenu() {
                final ElementPresenter castingMenu = ControlsPresenter.this.presenters.get(ControlElement.CASTING_MENU);
                // The lookup happens on the calling thread, while showing the menu is deferred to
                // the handler.
                ControlsPresenter.this.handler.post(
                        () -> castingMenu.setVisible(Boolean.TRUE));
            }

            @Override
            public final LiveData<Boolean> isCastingVisible() {
                return ((CastPresenter) ControlsPresenter.this.presenters.get(ControlElement.CASTING_MENU)).getCastAvailable();
            }

            @Override
            public final LiveData<CastConnectionState> getCastingState() {
                return ((CastPresenter) ControlsPresenter.this.presenters.get(ControlElement.CASTING_MENU)).getConnectionState();
            }

            @Override
            public final void stopCasting() {
                ((CastPresenter) ControlsPresenter.this.presenters.get(ControlElement.CASTING_MENU)).disconnect();
            }

            @Override
            public final LiveData<String> getCastingDeviceName() {
                return ((CastPresenter) ControlsPresenter.this.presenters.get(ControlElement.CASTING_MENU)).getDeviceName();
            }
        };
        CenterControlsPresenter centerControlsPresenter = new CenterControlsPresenter(this.playerModel, this.overlayConfig, this.playerState, this.playerEvents, this.player, this.primaryHandlers.errorEvents, this.primaryHandlers.viewEvents, this.primaryHandlers.playbackEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.timeEvents, this.primaryHandlers.containerEvents, this.primaryHandlers.layoutEvents, this.primaryHandlers.overlayEvents, this.containerLayout, this.containerLayout, containerPresenter, castingMenuListener);
        this.presenters.put(ControlElement.CENTER_CONTROLS, centerControlsPresenter);
        CaptionsPresenter captionsPresenter = new CaptionsPresenter(this.primaryHandlers.captionsEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.viewEvents, this.containerLayout, this.captionsModel);
        this.presenters.put(ControlElement.SETTINGS_CAPTIONS_SUBMENU, captionsPresenter);
        QualitySubmenuPresenter qualityPresenter = new QualitySubmenuPresenter(this.playerSettings, this.primaryHandlers.qualityEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.viewEvents, this.containerLayout, this.qualityLevelsModel);
        this.presenters.put(ControlElement.SETTINGS_QUALITY_SUBMENU, qualityPresenter);
        AudioTracksPresenter audioTracksPresenter = new AudioTracksPresenter(this.primaryHandlers.audioTrackEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.viewEvents, this.containerLayout, this.audioModel);
        this.presenters.put(ControlElement.SETTINGS_AUDIOTRACKS_SUBMENU, audioTracksPresenter);
        PlaybackRatesPresenter playbackRatesPresenter = new PlaybackRatesPresenter(this.playerState, this.playerEvents, this.primaryHandlers.playbackEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.timeEvents, this.primaryHandlers.viewEvents, this.containerLayout);
        this.presenters.put(ControlElement.SETTINGS_PLAYBACK_SUBMENU, playbackRatesPresenter);
        // Only the center controls go into the HideableControl list passed to the settings menu.
        List<HideableControl> settingsMenuControls = new ArrayList<>();
        settingsMenuControls.add(centerControlsPresenter);
        final SettingsMenuPresenter settingsMenuPresenter = new SettingsMenuPresenter(this.primaryHandlers.viewEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.layoutEvents, qualityPresenter, captionsPresenter, audioTracksPresenter, playbackRatesPresenter, this.handler, this.playerEvents, this.playerState.playbackState, settingsMenuControls, this.containerLayout);
        this.presenters.put(ControlElement.SETTINGS_MENU, settingsMenuPresenter);
        SettingsMenuListener settingsMenuListener = new SettingsMenuListener() {
            @Override
            public final void showCaptionsMenu() {
                final ElementPresenter settingsMenu = ControlsPresenter.this.presenters.get(ControlElement.SETTINGS_MENU);
                // Visibility is set before the captions submenu is opened, and both run in one
                // posted task, so nothing else queued on the handler runs between them.
                ControlsPresenter.this.handler.post(
                        () -> {
                            settingsMenu.setVisible(Boolean.TRUE);
                            ((SettingsMenuPresenter) settingsMenu).openSubmenu(ControlElement.SETTINGS_CAPTIONS_SUBMENU);
                        });
            }

            @Override
            public final void setMenuVisible(final boolean visible) {
                final ElementPresenter settingsMenu = ControlsPresenter.this.presenters.get(ControlElement.SETTINGS_MENU);
                ControlsPresenter.this.handler.post(
                        () -> settingsMenu.setVisible(visible)
                );
            }

            @Override
            public final void showPlaybackMenu() {
                final ElementPresenter settingsMenu = ControlsPresenter.this.presenters.get(ControlElement.SETTINGS_MENU);
                ControlsPresenter.this.handler.post(
                        () -> {
                            settingsMenu.setVisible(Boolean.TRUE);
                            ((SettingsMenuPresenter) settingsMenu).openSubmenu(ControlElement.SETTINGS_PLAYBACK_SUBMENU);
                        }
                );
            }

            @Override
            public final boolean isMenuVisible() {
                // LiveData may hold no value yet, and a null value counts as not visible.
                Boolean visible = ControlsPresenter.this.presenters.get(ControlElement.SETTINGS_MENU).getVisible().getValue();
                return visible != null && visible;
            }
        };
        // A method reference, so the PLAYLIST entry is read when toggle is invoked, not now.
        PlaylistToggle playlistToggle = this::togglePlaylist;
        // Created here but registered only after the listener below. This works because the
        // listener looks CHAPTERS up on each call.
        ChaptersPresenter chaptersPresenter = new ChaptersPresenter(this.primaryHandlers.viewEvents, this.primaryHandlers.layoutEvents, this.chaptersMenuProvider, this.timelineModel, this.playerEvents);
        ChaptersListener chaptersListener = new ChaptersListener() {
            @Override
            public final LiveData<String> getChapterTitle() {
                return ((ChaptersController) ControlsPresenter.this.presenters.get(ControlElement.CHAPTERS)).getChapterTitle();
            }

            @Override
            public final LiveData<Boolean> getChaptersVisible() {
                return ((ChaptersController) ControlsPresenter.this.presenters.get(ControlElement.CHAPTERS)).getChaptersVisible();
            }

            @Override
            public final void onChaptersClicked() {
                ((ChaptersController) ControlsPresenter.this.presenters.get(ControlElement.CHAPTERS)).onChaptersClicked();
            }

            @Override
            public final LiveData<List<Chapter>> getChapterList() {
                return ((ChaptersController) ControlsPresenter.this.presenters.get(ControlElement.CHAPTERS)).getChapterList();
            }
        };
        this.presenters.put(ControlElement.CHAPTERS, chaptersPresenter);
        ControlBarPresenter controlBarPresenter = new ControlBarPresenter(this.handler, this.playerModel, this.overlayConfig, this.playerState, this.playerEvents, this.player, this.mediaProvider, this.primaryHandlers.errorEvents, this.primaryHandlers.playbackEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.controlbarButtonEvents, this.primaryHandlers.layoutEvents, this.primaryHandlers.timeEvents, this.primaryHandlers.captionsEvents, this.primaryHandlers.controlbarEvents, this.primaryHandlers.viewEvents, this.layoutTracker, this.primaryHandlers.containerEvents, playlistToggle, settingsMenuListener, settingsMenuPresenter, this.containerLayout, this.containerLayout, this.timelineModel, containerPresenter, this.playbackHandler, chaptersListener, this.captionsModel);
        // This changes the list passed to the constructor, so anyone sharing that list sees the
        // control bar as a controls listener.
        this.controlsListeners.add(controlBarPresenter);
        this.presenters.put(ControlElement.CONTROLBAR, controlBarPresenter);
        // The control bar, center controls and next-up presenter make up the HideableControl list
        // for the playlist.
        List<HideableControl> playlistControls = new ArrayList<>();
        playlistControls.add(controlBarPresenter);
        playlistControls.add(centerControlsPresenter);
        playlistControls.add(nextUpPresenter);
        this.presenters.put(ControlElement.PLAYLIST, new PlaylistPresenter(this.playerSettings, this.overlayConfig, this.primaryHandlers.viewEvents, this.primaryHandlers.stateEvents, this.primaryHandlers.playlistEvents, this.primaryHandlers.playbackEvents, this.primaryHandlers.layoutEvents, this.playerState, this.player, this.playerState.playbackState, playlistControls, this.mediaProvider, this.playerEvents));
        // The same idea for the cast menu, but with only the control bar and center controls.
        List<HideableControl> castingMenuControls = new ArrayList<>();
        castingMenuControls.add(controlBarPresenter);
        castingMenuControls.add(centerControlsPresenter);
        this.presenters.put(ControlElement.CASTING_MENU, new CastPresenter(this.primaryHandlers.viewEvents, this.playerEvents, this.playerState.playbackState, castingMenuControls, this.containerLayout, this.mediaRouter, this.sessionManager, this.primaryHandlers.playbackEvents, this.castStateProvider));
    }

    // Forwards the event to every presenter outside the skipped group.
    private void handleEvent(ControlsEvent event) {
        // Walks the enum, not the map, so every element outside SKIP_EVENTS needs a presenter in
        // the map by the time this runs.
        for (ControlElement controlElement : ControlElement.values()) {
            if (!ControlsComponents.ElementGroups.SKIP_EVENTS.contains(controlElement)) {
                this.presenters.get(controlElement).onPlayerEvent(event);
            }
        }
    }

    /**
     * Flips the playlist's current visibility and returns the new state. If the value is true, it
     * sets false, records visibility false with the tracker and returns false. If the value is
     * false, it shows the playlist, sends an interaction and returns true. If the presenter is
     * missing or its LiveData has no value yet, nothing changes and the result is false.
     */
    private boolean togglePlaylist() {
        PlaylistPresenter playlistPresenter = (PlaylistPresenter) this.presenters.get(ControlElement.PLAYLIST);
        if (playlistPresenter != null) {
            Boolean visible = playlistPresenter.getVisible().getValue();
            if (visible != null) {
                boolean show = !visible;
                playlistPresenter.setVisible(show);
                if (show) {
                    playlistPresenter.sendInteraction("interaction", "interaction");
                } else {
                    playlistPresenter.interactionTracker.trackVisibility(false, "interaction");
                }
                return show;
            }
        }
        return false;
    }

    public final void dispatchEvent(ControlsEvent event) {
        // The flag is cleared at once on the caller's thread, before the event itself is handled
        // later on the handler.
        this.containerLayout.active = false;
        this.handler.post(() -> handleEvent(event));
    }

    /**
     * Menu actions given to the control bar; they are implemented inline in buildControls on top
     * of the settings menu presenter.
     */
    public interface SettingsMenuListener {
        void showCaptionsMenu();

        void setMenuVisible(boolean visible);

        void showPlaybackMenu();

        boolean isMenuVisible();
    }

    /**
     * Implemented by delegating each call to the CHAPTERS presenter cast to ChaptersController.
     */
    public interface ChaptersListener {
        LiveData<String> getChapterTitle();

        LiveData<Boolean> getChaptersVisible();

        void onChaptersClicked();

        LiveData<List<Chapter>> getChapterList();
    }

    /**
     * Implemented by delegating to the CASTING_MENU presenter cast to CastPresenter.
     */
    public interface CastingMenuListener {
        void showCastingMenu();

        LiveData<Boolean> isCastingVisible();

        LiveData<CastConnectionState> getCastingState();

        void stopCasting();

        LiveData<String> getCastingDeviceName();
    }

    /**
     * Backed by togglePlaylist; the result is the playlist's new visibility.
     */
    public interface PlaylistToggle {
        boolean toggle();
    }
}
