package app.engine.core.player;

/**
 * What the player was doing when a cast route was selected.
 */
public class CastSessionState {
    public boolean wasPlaying;
}
