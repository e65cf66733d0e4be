package app.player.ui;

import player.ui.api.controls.ControlElement;

/**
 * Knows which settings submenu is open.
 */
public interface SettingsMenuState {
    void setSubmenu(ControlElement submenu);
}
