package player.core.api.player;

import app.engine.core.player.CastSessionState;

/**
 * The player's cast session state, as the controls record it.
 */
public class CastStateProvider extends CastSessionState {
}
