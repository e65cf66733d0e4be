/*
 * Bundles the route selector, discovery, session controller and media status bridge into one
 * object with a getter for each. Every part is fixed at construction and returned unchanged; the
 * constructor accepts nulls without checking.
 */
package app.player.common.cast.parts;

/**
 * The four parts of the cast support.
 */
public class CastComponentSet {
    private final RouteSelector routeSelector;
    private final CastDiscovery castDiscovery;
    private final CastSessionController sessionController;
    private final MediaStatusBridge mediaStatusBridge;

    public CastComponentSet(RouteSelector routeSelector, CastDiscovery castDiscovery, CastSessionController sessionController, MediaStatusBridge mediaStatusBridge) {
        this.routeSelector = routeSelector;
        this.castDiscovery = castDiscovery;
        this.sessionController = sessionController;
        this.mediaStatusBridge = mediaStatusBridge;
    }

    public RouteSelector getRouteSelector() {
        return this.routeSelector;
    }

    public CastDiscovery getCastDiscovery() {
        return this.castDiscovery;
    }

    public CastSessionController getSessionController() {
        return this.sessionController;
    }

    public MediaStatusBridge getMediaStatusBridge() {
        return this.mediaStatusBridge;
    }
}
