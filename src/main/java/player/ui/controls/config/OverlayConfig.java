package player.ui.controls.config;

/**
 * The setup of the overlays over the player.
 */
public class OverlayConfig {
}
