/*
 * Sends a PlayerState to the page as a setState script, so PAUSED becomes
 * "playerInstance.plugins.casting.setState('paused');" through the shared executor.
 */
package app.cast;

import app.player.api.core.PlayerState;
import app.sdk.internal.web.WebScriptExecutor;

import java.util.Locale;

public final class CastStateSender {
  final WebScriptExecutor playerBridge;

  public CastStateSender(WebScriptExecutor playerBridge) {
    this.playerBridge = playerBridge;
  }

  public final void sendState(PlayerState state) {
    String script = String.format("setState('%s');", state.name().toLowerCase(Locale.US));
    playerBridge.execute("playerInstance.plugins.casting." + script, true, true);
  }
}
