/*
 * Callback run once the web player is set up, with a CastEvent.
 */
package app.player.listeners.api.setup;

public interface CastListener {
    void onSetup(CastEvent castEvent);
}
