package app.player.api.core.config;

/**
 * The player setup that controls are registered with.
 */
public class PlayerConfig {
}
