package player.core.api.config;

/**
 * The player's setup.
 */
public class PlayerConfig {

    /**
     * The settings part of the setup that the controls are given.
     */
    public static class Settings {
    }
}
