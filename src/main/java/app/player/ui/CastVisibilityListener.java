/*
 * Callback receiving a visibility flag, true for shown, false for hidden.
 */
package app.player.ui;

public interface CastVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
