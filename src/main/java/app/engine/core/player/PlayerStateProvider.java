/*
 * Gives the player's current state through a single getter.
 */
package app.engine.core.player;

import app.player.api.core.PlayerState;

public interface PlayerStateProvider {
    PlayerState getState();
}
