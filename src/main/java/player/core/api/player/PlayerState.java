package player.core.api.player;

import app.engine.core.player.PlayerStateProvider;

/**
 * The player's state as the controls read it; controlsVisibility tells the playback state.
 */
public class PlayerState {
    public final PlayerStateProvider controlsVisibility;

    public PlayerState(PlayerStateProvider controlsVisibility) {
        this.controlsVisibility = controlsVisibility;
    }
}
