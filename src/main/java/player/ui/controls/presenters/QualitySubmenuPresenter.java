/*
 * A settings submenu typed on String, built on SubmenuPresenter with the fixed element
 * SETTINGS_QUALITY_SUBMENU and the container layout; it keeps the player settings, quality events,
 * playlist state events and a QualityLevelsModel. SettingsMenuPresenter receives an instance and
 * shows it from openSubmenu when the quality element is asked for.
 */
package player.ui.controls.presenters;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.SubmenuPresenter;
import player.core.api.config.PlayerConfig;
import player.ui.api.controls.ControlElement;
import player.ui.controls.ContainerLayout;
import player.ui.data.QualityLevelsModel;

/**
 * The settings submenu of quality levels.
 */
public final class QualitySubmenuPresenter extends SubmenuPresenter<String> {
    private final PlayerConfig.Settings playerSettings;
    private final EventHandler qualityEvents;
    private final PlaylistEventHandler stateEvents;
    private final QualityLevelsModel qualityLevelsModel;

    public QualitySubmenuPresenter(PlayerConfig.Settings playerSettings, EventHandler qualityEvents, PlaylistEventHandler stateEvents, ControlsEventHandler viewEvents, ContainerLayout containerLayout, QualityLevelsModel qualityLevelsModel) {
        // viewEvents comes fourth in the argument list but is the first argument to the
        // superclass.
        super(viewEvents, ControlElement.SETTINGS_QUALITY_SUBMENU, containerLayout);
        this.playerSettings = playerSettings;
        this.qualityEvents = qualityEvents;
        this.stateEvents = stateEvents;
        this.qualityLevelsModel = qualityLevelsModel;
    }
}
