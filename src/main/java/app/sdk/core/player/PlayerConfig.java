package app.sdk.core.player;

/**
 * The web player's setup options that the cast bridge reads.
 */
public class PlayerConfig {
    public final boolean autostart;

    public PlayerConfig(boolean autostart) {
        this.autostart = autostart;
    }
}
