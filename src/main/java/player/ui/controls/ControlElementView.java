package player.ui.controls;

/**
 * A view that hosts one control element.
 */
public interface ControlElementView {
}
