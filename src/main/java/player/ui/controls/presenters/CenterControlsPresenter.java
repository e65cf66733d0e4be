/*
 * Presents the center controls. The constructor passes viewEvents to ControlsPresenter and keeps
 * every other collaborator in final fields: the player control, models, state, event handlers, two
 * ContainerLayouts, the container presenter and a casting-menu listener. The only behavior written
 * here is the cast button, which forwards to the casting-menu listener. Showing and hiding through
 * HideableControl come from what the class inherits, since it declares no setVisible of its own.
 */
package player.ui.controls.presenters;

import com.longtailvideo.jwplayer.player.PlayerControl;

import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.EventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.handlers.PlaylistEventHandler;
import app.player.controls.ControlsPresenter;
import player.core.api.player.PlayerState;
import player.ui.controls.ContainerLayout;
import player.ui.controls.HideableControl;
import player.ui.controls.config.OverlayConfig;
import player.ui.controls.state.PlayerModel;
import player.ui.data.PlayerEvents;

/**
 * Drives the controls in the middle of the player.
 */
public final class CenterControlsPresenter extends ControlsPresenter implements HideableControl {
    private final PlayerModel playerModel;
    private final OverlayConfig overlayConfig;
    private final PlayerState playerState;
    private final PlayerEvents playerEvents;
    private final PlayerControl player;
    private final EventHandler errorEvents;
    private final PlayerStateEventHandler playbackEvents;
    private final PlaylistEventHandler stateEvents;
    private final EventHandler timeEvents;
    private final EventHandler containerEvents;
    private final EventHandler layoutEvents;
    private final EventHandler overlayEvents;
    private final ContainerLayout containerLayout;
    /**
     * A second ContainerLayout, kept apart from containerLayout. The constructor takes the two as
     * separate arguments, so callers may pass the same instance or two different ones.
     */
    private final ContainerLayout menuLayout;
    private final PlayerControlsContainerPresenter containerPresenter;
    /**
     * Named by its full path because the simple name ControlsPresenter here already means the
     * imported base class, app.player.controls.ControlsPresenter.
     */
    private final player.ui.controls.ControlsPresenter.CastingMenuListener castingMenuListener;

    public CenterControlsPresenter(PlayerModel playerModel, OverlayConfig overlayConfig, PlayerState playerState, PlayerEvents playerEvents, PlayerControl player, EventHandler errorEvents, ControlsEventHandler viewEvents, PlayerStateEventHandler playbackEvents, PlaylistEventHandler stateEvents, EventHandler timeEvents, EventHandler containerEvents, EventHandler layoutEvents, EventHandler overlayEvents, ContainerLayout containerLayout, ContainerLayout menuLayout, PlayerControlsContainerPresenter containerPresenter, player.ui.controls.ControlsPresenter.CastingMenuListener castingMenuListener) {
        // viewEvents goes only to the base class; no field here keeps it.
        super(viewEvents);
        this.playerModel = playerModel;
        this.overlayConfig = overlayConfig;
        this.playerState = playerState;
        this.playerEvents = playerEvents;
        this.player = player;
        this.errorEvents = errorEvents;
        this.playbackEvents = playbackEvents;
        this.stateEvents = stateEvents;
        this.timeEvents = timeEvents;
        this.containerEvents = containerEvents;
        this.layoutEvents = layoutEvents;
        this.overlayEvents = overlayEvents;
        this.containerLayout = containerLayout;
        this.menuLayout = menuLayout;
        this.containerPresenter = containerPresenter;
        this.castingMenuListener = castingMenuListener;
    }

    // The cast button opens the casting menu.
    public void onCastClicked() {
        // Nothing here checks state first, so each click asks the listener again.
        this.castingMenuListener.showCastingMenu();
    }
}
