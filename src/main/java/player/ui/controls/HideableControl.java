package player.ui.controls;

/**
 * A control that a menu hides while the menu is open.
 */
public interface HideableControl {
    void setVisible(Boolean visible);
}
