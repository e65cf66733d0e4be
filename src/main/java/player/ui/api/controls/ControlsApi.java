package player.ui.api.controls;

/**
 * The player's controls as the player sees them.
 */
public interface ControlsApi {

    /**
     * A part of the controls that the player keeps in its listener list.
     */
    interface Listener {
    }
}
