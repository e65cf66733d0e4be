package app.player.ui;

import player.ui.controls.HideableControl;

import java.util.List;

public final class CastRouteButtons {

    private CastRouteButtons() {
    }

    /**
     * The controls behind the casting menu give way to it: they are hidden while it is visible and
     * shown again when it is not.
     */
    public static void setVisible(List<HideableControl> controls, boolean menuVisible) {
        for (HideableControl control : controls) {
            control.setVisible(!menuVisible);
        }
    }
}
