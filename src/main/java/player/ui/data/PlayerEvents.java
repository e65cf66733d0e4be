package player.ui.data;

import app.engine.core.player.PlayerStateProvider;
import app.player.api.core.PlayerState;
import app.player.control.PlaybackController;

/**
 * The player's playback as the controls drive it: play and pause, and the state they leave.
 */
public class PlayerEvents implements PlaybackController, PlayerStateProvider {
    private PlayerState state = PlayerState.IDLE;

    @Override
    public void play() {
        this.state = PlayerState.PLAYING;
    }

    @Override
    public void pause() {
        this.state = PlayerState.PAUSED;
    }

    @Override
    public PlayerState getState() {
        return this.state;
    }
}
