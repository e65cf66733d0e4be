package player.core.api.player;

import app.engine.core.player.PlayerStateProvider;

/**
 * The player's state as the controls read it; playbackState tells the playback state.
 */
public class PlayerState {
    public final PlayerStateProvider playbackState;

    public PlayerState(PlayerStateProvider playbackState) {
        this.playbackState = playbackState;
    }
}
