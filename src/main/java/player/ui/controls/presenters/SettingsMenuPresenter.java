/*
 * Holds the four submenu presenters for quality, captions, audio tracks and playback rates, plus a
 * Handler, the playback model, a PlayerStateProvider, the hideable controls and the container
 * layout, and passes the controls event handler to ControlsPresenter. openSubmenu switches between
 * the submenus by calling setVisible on each one. The submenus arrive already built, so the
 * objects given to the constructor are the ones whose visibility changes here.
 */
package player.ui.controls.presenters;

import android.os.Handler;

import app.engine.core.player.PlayerStateProvider;
import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.CaptionsPresenter;
import app.player.controls.ControlsPresenter;
import app.player.controls.SubmenuPresenter;
import player.ui.api.controls.ControlElement;
import player.ui.controls.ContainerLayout;
import player.ui.controls.HideableControl;
import player.ui.data.PlayerEvents;

import java.util.List;

/**
 * The settings menu and its four submenus.
 */
public final class SettingsMenuPresenter extends ControlsPresenter {
    private final PlaylistEventHandler stateEvents;
    private final EventHandler layoutEvents;
    private final QualitySubmenuPresenter qualityPresenter;
    private final CaptionsPresenter captionsPresenter;
    private final AudioTracksPresenter audioTracksPresenter;
    private final PlaybackRatesPresenter playbackRatesPresenter;
    private final Handler handler;
    private final PlayerEvents playerEvents;
    private final PlayerStateProvider playerState;
    private final List<HideableControl> controls;
    private final ContainerLayout containerLayout;

    public SettingsMenuPresenter(ControlsEventHandler viewEvents, PlaylistEventHandler stateEvents, EventHandler layoutEvents, QualitySubmenuPresenter qualityPresenter, CaptionsPresenter captionsPresenter, AudioTracksPresenter audioTracksPresenter, PlaybackRatesPresenter playbackRatesPresenter, Handler handler, PlayerEvents playerEvents, PlayerStateProvider playerState, List<HideableControl> controls, ContainerLayout containerLayout) {
        super(viewEvents);
        this.stateEvents = stateEvents;
        this.layoutEvents = layoutEvents;
        this.qualityPresenter = qualityPresenter;
        this.captionsPresenter = captionsPresenter;
        this.audioTracksPresenter = audioTracksPresenter;
        this.playbackRatesPresenter = playbackRatesPresenter;
        this.handler = handler;
        this.playerEvents = playerEvents;
        this.playerState = playerState;
        this.controls = controls;
        this.containerLayout = containerLayout;
    }

    /**
     * Shows the submenu of element and hides the other three.
     */
    public void openSubmenu(ControlElement element) {
        // The array is rebuilt from the four fields on every call, in the order quality, captions,
        // audio tracks, rates; a submenu not listed here is never touched by openSubmenu.
        SubmenuPresenter<?>[] submenus = {this.qualityPresenter, this.captionsPresenter, this.audioTracksPresenter, this.playbackRatesPresenter};
        for (SubmenuPresenter<?> submenu : submenus) {
            // Every submenu gets a setVisible call, false included, so no earlier visibility
            // survives: openSubmenu(SETTINGS_QUALITY_SUBMENU) shows the submenu whose getElement()
            // is that element and hides the rest, and an element that none of them reports hides
            // all four.
            submenu.setVisible(submenu.getElement() == element);
        }
    }
}
