package player.ui.api.controls.events;

/**
 * The controls were shown or hidden, as the controls UI dispatches it to its presenters.
 */
public class ControlsEvent extends app.player.api.core.events.ControlsEvent {

    public ControlsEvent(boolean visible) {
        super(visible);
    }
}
