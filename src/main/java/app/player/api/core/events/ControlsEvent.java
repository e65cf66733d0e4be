package app.player.api.core.events;

/**
 * The player's controls were shown or hidden.
 */
public class ControlsEvent {
    private final boolean visible;

    public ControlsEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
