/*
 * Builds a CastComponentSet from a new RouteSelector, CastDiscovery, CastSessionController and
 * MediaStatusBridge on each call, so separate sets never share these parts.
 */
package app.cast.options;

import app.player.common.cast.parts.CastComponentSet;
import app.player.common.cast.parts.CastDiscovery;
import app.player.common.cast.parts.CastSessionController;
import app.player.common.cast.parts.MediaStatusBridge;
import app.player.common.cast.parts.RouteSelector;

public final class CastComponents {
  public static CastComponentSet create() {
    return new CastComponentSet(
        new RouteSelector(), new CastDiscovery(), new CastSessionController(), new MediaStatusBridge());
  }
}
