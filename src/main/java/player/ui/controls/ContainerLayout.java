package player.ui.controls;

import app.player.ui.CastVisibilityListener;
import app.player.ui.SettingsMenuState;
import player.ui.api.controls.ControlElement;

/**
 * The layout of the controls container: whether a menu over it is active, and which settings
 * submenu is open.
 */
public final class ContainerLayout implements SettingsMenuState, CastVisibilityListener {
    public boolean active;
    private ControlElement submenu;

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.active = visible;
    }

    @Override
    public void setSubmenu(ControlElement submenu) {
        this.submenu = submenu;
        this.active = true;
    }

    public ControlElement getSubmenu() {
        return this.submenu;
    }
}
