/*
 * Exposes cast state to the UI as LiveData: the list of cast routes found, the connected device
 * name, the connection state, and whether casting is offered. The constructor builds session and
 * route callbacks only when the Chromecast dependency is detected, registers the session listener,
 * and adopts a session that is already connected. Route scanning runs only while the presenter is
 * visible. setVisible adds or removes the route callback, pauses playback when opened during play
 * without a connection, and resumes it on hide. Play and idle events from the player state bus
 * decide whether casting is offered. Most methods do nothing unless both mediaRouter and
 * sessionManager are non-null.
 */
package app.player.controls;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.engine.core.player.CastSessionState;
import app.engine.core.player.PlayerStateProvider;
import app.engine.core.player.events.handlers.ControlsEventHandler;
import app.engine.core.player.events.handlers.PlayerStateEventHandler;
import app.engine.core.player.events.types.PlayerStateEventType;
import app.engine.core.util.Dependencies;
import app.engine.core.util.OptionalDependency;
import app.player.api.cast.ui.CastComponent;
import app.player.api.core.PlayerState;
import app.player.api.core.config.PlayerConfig;
import app.player.api.core.events.IdleEvent;
import app.player.api.core.events.PlayEvent;
import app.player.api.core.events.listeners.OnIdleListener;
import app.player.api.core.events.listeners.OnPlayListener;
import app.player.control.PlaybackController;
import player.ui.controls.HideableControl;
import app.player.ui.CastRouteButtons;
import app.player.ui.CastVisibilityListener;
import app.player.ui.cast.CastConnectionState;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

public final class CastPresenter extends ControlsPresenter implements OnIdleListener, OnPlayListener, CastComponent {
    private final PlaybackController playbackController;
    private PlayerStateProvider player;
    private CastVisibilityListener visibilityListener;
    // Chromecast SDK data/state
    private SessionManager sessionManager;
    private List<HideableControl> castRouteButtons;
    private MediaRouter mediaRouter;
    private MediaRouter.Callback routeCallbacks;
    private MediaRouteSelector routeSelector;
    private SessionManagerListener<CastSession> sessionCallbacks;
    /**
     * The player state captured the last time the presenter was shown; setVisible and selectRoute
     * read it, and a hide that resumes playback resets it to null.
     */
    private PlayerState playerState;
    private PlayerStateEventHandler eventBus;
    /**
     * Shared with the caller; selectRoute writes into its wasPlaying flag before switching route.
     */
    private final CastSessionState routeState;

    // Live data
    private final MutableLiveData<Boolean> castAvailableState;
    /**
     * Null until the first route event; after that it holds the filtered cast routes.
     */
    private final MutableLiveData<List<MediaRouter.RouteInfo>> routesState;
    private final MutableLiveData<String> deviceNameState;
    private final MutableLiveData<CastConnectionState> connectionState;

    public CastPresenter(ControlsEventHandler viewEvents, PlaybackController playbackController, PlayerStateProvider player, List<HideableControl> castRouteButtons, CastVisibilityListener visibilityListener,
                         MediaRouter mediaRouter, SessionManager sessionManager, PlayerStateEventHandler eventBus,
                         CastSessionState routeState) {
        super(viewEvents);
        this.playbackController = playbackController;
        this.player = player;
        this.castRouteButtons = castRouteButtons;
        this.visibilityListener = visibilityListener;
        this.mediaRouter = mediaRouter;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.routeState = routeState;

        // The detection result is cached on the shared enum constant, so once it is true the class
        // lookup is skipped; a false result is looked up again on each construction.
        OptionalDependency chromecast = OptionalDependency.CHROMECAST;
        if (!chromecast.available) {
            chromecast.available = Dependencies.isPresent(chromecast.className);
        }
        if (chromecast.available) {
            // The listener is registered for CastSession.class, which is why each callback casts
            // the Session it receives to CastSession.
            sessionCallbacks = new SessionManagerListener() {
                @Override
                public final void onSessionSuspended(Session session, int code) {

                }

                @Override
                public final void onSessionResuming(Session cast, String sessionId) {
                    connecting((CastSession) cast);
                }

                @Override
                public final void onSessionEnded(Session session, int code) {
                    // ERROR or DISCONNECTED is set before the device name is cleared, so the state
                    // ends as DISCONNECTED with no name.
                    connectionState.setValue(CastConnectionState.DISCONNECTED);
                    deviceNameState.setValue(null);
                    connectionState.setValue(CastConnectionState.DISCONNECTED);
                }

                @Override
                public final void onSessionStarted(Session cast, String sessionId) {
                    connected((CastSession) cast);
                }

                @Override
                public final void onSessionStartFailed(Session session, int code) {
                    // ERROR is set first, so active observers are told about the failure;
                    // DISCONNECTED is then set, so that is the value stored afterwards.
                    connectionState.setValue(CastConnectionState.ERROR);
                    deviceNameState.setValue(null);
                    connectionState.setValue(CastConnectionState.DISCONNECTED);
                }

                @Override
                public final void onSessionResumed(Session cast, boolean wasSuspended) {
                    connected((CastSession) cast);
                }

                @Override
                public final void onSessionResumeFailed(Session session, int code) {
                    connectionState.setValue(CastConnectionState.ERROR);
                    deviceNameState.setValue(null);
                    connectionState.setValue(CastConnectionState.DISCONNECTED);
                }

                @Override
                public final void onSessionStarting(Session cast) {
                    connecting((CastSession) cast);
                }

                @Override
                public final void onSessionEnding(Session session) {

                }

                // The name is null when the session has no device. It is set before the state, so
                // an observer that reacts to CONNECTED already reads the new name.
                private void connected(CastSession cast) {
                    CastDevice device = cast.getCastDevice();
                    String name = device != null ? device.getFriendlyName() : null;
                    deviceNameState.setValue(name);
                    connectionState.setValue(CastConnectionState.CONNECTED);
                }

                // Same order as connected(), but the state is set to CONNECTING.
                private void connecting(CastSession cast) {
                    CastDevice device = cast.getCastDevice();
                    String name = device != null ? device.getFriendlyName() : null;
                    deviceNameState.setValue(name);
                    connectionState.setValue(CastConnectionState.CONNECTING);
                }
            };

            // Added, removed and changed events all rebuild the route list the same way.
            routeCallbacks = new MediaRouter.Callback() {
                @Override
                public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo routeInfo) {
                    super.onRouteAdded(router, routeInfo);
                    if (mediaRouter != null && sessionManager != null) {
                        // Each route event rebuilds the whole list from the router rather than
                        // patching it. Only routes for which CastDevice.getFromBundle returns a
                        // device are kept, and duplicates are dropped.
                        List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
                        List<MediaRouter.RouteInfo> routeList = new ArrayList<>();
                        for (MediaRouter.RouteInfo route : routes) {
                            // getFromBundle returns null for routes whose extras carry no cast
                            // device, so those routes are dropped from the list.
                            CastDevice castDevice = CastDevice.getFromBundle(route.getExtras());
                            if (castDevice != null && !routeList.contains(route)) {
                                routeList.add(route);
                            }
                        }
                        routesState.setValue(routeList);
                    }
                }

                @Override
                public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo routeInfo) {
                    super.onRouteRemoved(router, routeInfo);
                    if (mediaRouter != null && sessionManager != null) {
                        List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
                        List<MediaRouter.RouteInfo> routeList = new ArrayList<>();
                        for (MediaRouter.RouteInfo route : routes) {
                            CastDevice castDevice = CastDevice.getFromBundle(route.getExtras());
                            if (castDevice != null && !routeList.contains(route)) {
                                routeList.add(route);
                            }
                        }
                        routesState.setValue(routeList);
                    }
                }

                @Override
                public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo routeInfo) {
                    super.onRouteChanged(router, routeInfo);
                    if (mediaRouter != null && sessionManager != null) {
                        List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
                        List<MediaRouter.RouteInfo> routeList = new ArrayList<>();
                        for (MediaRouter.RouteInfo route : routes) {
                            CastDevice castDevice = CastDevice.getFromBundle(route.getExtras());
                            if (castDevice != null && !routeList.contains(route)) {
                                routeList.add(route);
                            }
                        }
                        routesState.setValue(routeList);
                    }
                }
            };
            // The selector matches remote-playback routes; setVisible passes it when adding
            // routeCallbacks.
            routeSelector = new MediaRouteSelector.Builder().addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK).build();
        }

        castAvailableState = new MutableLiveData<>();
        routesState = new MutableLiveData<>();
        deviceNameState = new MutableLiveData<>();
        connectionState = new MutableLiveData<>();

        // Setting null here means observers get an explicit null at once. castAvailableState and
        // connectionState stay unset until their first event.
        routesState.setValue(null);
        deviceNameState.setValue(null);

        // Both objects must be present. Otherwise no listener is registered and setVisible always
        // forces the control hidden.
        if (mediaRouter != null && sessionManager != null) {
            if (!chromecast.available) {
                chromecast.available = Dependencies.isPresent(chromecast.className);
            }
            if (chromecast.available) {
                sessionManager.addSessionManagerListener(sessionCallbacks, CastSession.class);
                CastSession castSession = sessionManager.getCurrentCastSession();
                // Pick up a session that is already connected
                if (castSession != null && castSession.isConnected()) {
                    // Replaying onSessionStarted fills in the device name and sets CONNECTED for a
                    // session that began before this presenter existed.
                    sessionCallbacks.onSessionStarted(castSession, castSession.getSessionId());
                }
            }
        }
    }

    /**
     * Removes the idle and play listeners added by registerControls, after the base class removes
     * the controls listener.
     */
    @Override
    public void unregisterControls() {
        super.unregisterControls();
        eventBus.removeListener(PlayerStateEventType.IDLE, this);
        eventBus.removeListener(PlayerStateEventType.PLAY, this);
    }

    /**
     * super.release calls unregisterControls, which still uses eventBus, so eventBus may only be
     * cleared after that call.
     */
    @Override
    public void release() {
        super.release();
        player = null;
        eventBus = null;
        visibilityListener = null;
        // castRouteButtons is the list passed to the constructor, so clearing it also empties the
        // caller's list.
        castRouteButtons.clear();
        castRouteButtons = null;
        // The callbacks are detached only when both objects exist, because that is the same
        // condition under which they were attached.
        if (mediaRouter != null && sessionManager != null) {
            mediaRouter.removeCallback(routeCallbacks);
            sessionManager.removeSessionManagerListener(sessionCallbacks, CastSession.class);
        }
        mediaRouter = null;
        sessionManager = null;
        routeSelector = null;
        routeCallbacks = null;
        sessionCallbacks = null;
    }

    /**
     * Any playback start offers casting, whatever the current connection state, as long as router
     * and session manager exist.
     */
    @Override
    public void onPlay(PlayEvent event) {
        if (mediaRouter != null && sessionManager != null) {
            castAvailableState.setValue(true);
        }
    }

    /**
     * If the router or session manager is missing, this hides the base state and the route buttons
     * and reports false, even when asked to show. A null argument is treated as hide.
     */
    @Override
    public void setVisible(Boolean visible) {
        if (mediaRouter == null || sessionManager == null) {
            super.setVisible(false);
            CastRouteButtons.setVisible(castRouteButtons, false);
            visibilityListener.onVisibilityChanged(false);
            return;
        }
        if (visible == null) {
            visible = false;
        }

        if (mediaRouter != null && sessionManager != null) {
            if (visible) {
                // The active-scan flag makes the router actively look for devices while the menu
                // is shown; removing the callback on hide stops that discovery.
                mediaRouter.addCallback(routeSelector, routeCallbacks, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
            } else {
                mediaRouter.removeCallback(routeCallbacks);
            }
        }

        super.setVisible(visible);
        CastRouteButtons.setVisible(castRouteButtons, visible);

        CastConnectionState connState = connectionState.getValue();
        if (visible) {
            // Example: shown while PLAYING and DISCONNECTED, the snapshot is PLAYING and playback
            // pauses. Shown while CONNECTED, playback keeps running, but the snapshot is still
            // PLAYING.
            playerState = player.getState();
            if (player.getState() == PlayerState.PLAYING && connState != CastConnectionState.CONNECTED) {
                playbackController.pause();
            }
        }
        // On hide, a PLAYING snapshot resumes playback, and resetting it to null stops a second
        // hide from calling play again.
        if (!visible && playerState == PlayerState.PLAYING) {
            playerState = null;
            playbackController.play();
        }
        visibilityListener.onVisibilityChanged(visible);
    }

    /**
     * wasPlaying comes from the snapshot taken when the menu was last shown. setVisible(false)
     * then hides the menu and, if that snapshot was PLAYING, calls play.
     */
    public void selectRoute(MediaRouter.RouteInfo route) {
        if (mediaRouter != null && sessionManager != null) {
            routeState.wasPlaying = playerState == PlayerState.PLAYING;
            mediaRouter.selectRoute(route);
            setVisible(false);
        }
    }

    /**
     * The state is reset here directly rather than left to the session callbacks, then the menu is
     * hidden.
     */
    public void disconnect() {
        if (mediaRouter != null && sessionManager != null) {
            mediaRouter.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
            // Reset the connection state
            connectionState.setValue(CastConnectionState.DISCONNECTED);
            deviceNameState.setValue(null);
            setVisible(false);
        }
    }

    public LiveData<List<MediaRouter.RouteInfo>> getRoutes() {
        return routesState;
    }

    public LiveData<CastConnectionState> getConnectionState() {
        return connectionState;
    }

    public LiveData<String> getDeviceName() {
        return deviceNameState;
    }

    /**
     * Example: an idle event while DISCONNECTED, or before any state exists, sets castAvailable to
     * false; while CONNECTED it stays true.
     */
    @Override
    public void onIdle(IdleEvent event) {
        if (!(mediaRouter != null && sessionManager != null)) {
            return;
        }
        CastConnectionState connState = connectionState.getValue();
        castAvailableState.setValue(connState == CastConnectionState.CONNECTED);
    }

    public LiveData<Boolean> getCastAvailable() {
        return castAvailableState;
    }

    /**
     * super.registerControls calls the overridden unregisterControls when already attached, so
     * registering again does not add the idle and play listeners twice.
     */
    @Override
    public void registerControls(PlayerConfig config) {
        super.registerControls(config);
        eventBus.addListener(PlayerStateEventType.IDLE, this);
        eventBus.addListener(PlayerStateEventType.PLAY, this);
    }
}
