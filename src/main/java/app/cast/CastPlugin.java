/*
 * Connects the Cast framework's session state to the web player. It registers itself on the
 * WebView as the JavaScript object "NativeCastPlugin". Calls from script either read session
 * details on the main thread through MainThreadResult or post listener changes there. Session
 * callbacks drive the page by running "playerInstance.plugins.casting." scripts (startCasting,
 * resumeCasting, stopCasting), keep the casting flag, attach or detach the volume listener and
 * register the media route callback while a session runs. The session manager listener is not
 * added by the constructor, so session callbacks arrive only after script calls
 * addSessionManagerListener.
 */
package app.cast;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.jwplayer.lifecycle.LifecycleListener;
import com.jwplayer.lifecycle.LifecycleWrapper;

import app.player.listeners.api.setup.CastEvent;
import app.player.listeners.api.setup.CastListener;
import app.sdk.internal.util.MainThreadResult;
import app.sdk.internal.web.events.dispatch.EventDispatcher;
import app.sdk.internal.web.events.types.PlayerEvent;
import app.sdk.internal.web.reporting.ErrorReporter;

/**
 * Creates a CastPlugin object for the Casting support in WebView.
 */
public final class CastPlugin implements LifecycleListener, CastListener {
    /**
     * Public so that CastConnection can read the current session through this plugin.
     */
    public CastContext castContext;
    private final MediaRouter mediaRouter;
    private CastStateSender bridge;
    private Handler mainHandler;
    private final ErrorReporter errorReporter;
    private Cast.Listener castListener;
    /**
     * Set by session start and resume, cleared by end and by start or resume failure; onSetup is
     * the only reader.
     */
    private boolean casting = false;
    /**
     * When a remote-playback route is unselected, the current session is ended with
     * endCurrentSession(true), which asks the receiver to stop casting as well.
     */
    private final MediaRouter.Callback routerCallback = new MediaRouter.Callback() {
        public final void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            CastPlugin.this.castContext.getSessionManager().endCurrentSession(true);
        }
    };
    private final SessionManagerListener<CastSession> sessionManagerListener = new SessionManagerListener<CastSession>() {
        // MediaRouter has to be used on the main thread, so the route callback is registered
        // through mainHandler.
        public final void onSessionStarting(CastSession session) {
            CastPlugin.this.mainHandler.post(() -> CastPlugin.this.registerMediaCallback());
        }

        public final void onSessionSuspended(CastSession session, int reason) {
        }

        public final void onSessionResumed(CastSession session, boolean wasSuspended) {
            CastPlugin.this.bridge.playerBridge.execute("playerInstance.plugins.casting.".concat("resumeCasting();"), true, true);
            CastPlugin.this.casting = true;
        }

        // Order of teardown: the page is told first, then route callback removal is posted, the
        // flag is cleared and the volume listener is detached from the ending session.
        public final void onSessionEnded(CastSession session, int reason) {
            CastPlugin.this.bridge.playerBridge.execute("playerInstance.plugins.casting.".concat("stopCasting();"), true, true);
            CastPlugin.this.mainHandler.post(() -> CastPlugin.this.unregisterMediaCallback());
            CastPlugin.this.casting = false;
            session.removeCastListener(CastPlugin.this.castListener);
            // Codes 2104 and 2003 get the media-file message, codes 8 and 7 the playback message
            // below. Other codes, such as a normal end, are not reported.
            if (reason == 2104 || reason == 2003) {
                CastPlugin.this.errorReporter.report("Could not cast the chosen media file", reason);
            } else if (reason == 8 || reason == 7) {
                CastPlugin.this.errorReporter.report("Encountered error with cast playback", reason);
            }
        }

        public final void onSessionEnding(CastSession session) {
        }

        // A failed start leaves the page untouched and only reports the error code.
        public final void onSessionStartFailed(CastSession session, int reason) {
            CastPlugin.this.casting = false;
            CastPlugin.this.errorReporter.report("Failed to start cast session", reason);
        }

        // Attaching castListener here is what lets receiver volume changes reach the page through
        // sendVolumeChanged.
        public final void onSessionStarted(CastSession session, String sessionId) {
            CastPlugin.this.bridge.playerBridge.execute("playerInstance.plugins.casting.".concat("startCasting();"), true, true);

            CastPlugin.this.casting = true;
            session.addCastListener(CastPlugin.this.castListener);
        }

        public final void onSessionResuming(CastSession session, String sessionId) {
        }

        public final void onSessionResumeFailed(CastSession session, int reason) {
            CastPlugin.this.casting = false;
            CastPlugin.this.errorReporter.report("Failed to resume cast session", reason);
        }
    };
    private final String startErrorMessage = "Failed to start cast session";
    private final String resumeErrorMessage = "Failed to resume cast session";
    private final String mediaErrorMessage = "Could not cast the chosen media file";
    private final String playbackErrorMessage = "Encountered error with cast playback";

    /**
     * Replays startCasting when the web player sets up while a session is already running, so a
     * page that loads mid-session still enters casting mode.
     */
    @Override
    public final void onSetup(CastEvent castEvent) {
        if (this.casting) {
            this.bridge.playerBridge.execute("playerInstance.plugins.casting.".concat("startCasting();"), true, true);
        }
    }

    @Override
    public final void onResume() {
        this.mainHandler.post(() -> this.sendBackgrounded(false));
    }

    /**
     * Pause and stop both report backgrounded as true; only onResume sends false.
     */
    @Override
    public final void onPause() {
        this.mainHandler.post(() -> this.sendBackgrounded(true));
    }

    @Override
    public final void onStop() {
        this.mainHandler.post(() -> this.sendBackgrounded(true));
    }

    /**
     * Unlike the other lifecycle callbacks, this runs directly instead of being posted to
     * mainHandler.
     */
    @Override
    public final void onDestroy() {
        this.castContext.getSessionManager().removeSessionManagerListener(this.sessionManagerListener, CastSession.class);
        this.unregisterMediaCallback();
    }

    /**
     * The JavaScript interface is registered through a posted task, so script cannot reach it
     * until mainHandler runs that task. If a connected session already exists, the page is told to
     * resume at once; an existing session that is disconnected is ignored.
     */
    public CastPlugin(CastContext castContext, MediaRouter mediaRouter, CastStateSender bridge, Handler mainHandler, LifecycleWrapper lifecycleWrapper, EventDispatcher<PlayerEvent> eventDispatcher, ErrorReporter errorReporter, WebView webView) {
        this.castContext = castContext;
        this.mediaRouter = mediaRouter;
        this.bridge = bridge;
        this.mainHandler = mainHandler;
        this.errorReporter = errorReporter;
        mainHandler.post(() -> this.registerJsInterface(webView));
        // Volume callbacks are posted to mainHandler before the session is read and the script is
        // sent.
        this.castListener = new Cast.Listener() {
            public final void onVolumeChanged() {
                CastPlugin.this.mainHandler.post(() -> CastPlugin.this.sendVolumeChanged());
            }
        };
        eventDispatcher.addListener(PlayerEvent.SETUP, this);
        Session session = null;
        if (this.castContext.getSessionManager() != null) {
            session = this.castContext.getSessionManager().getCurrentCastSession();
        }
        if ((session != null && !session.isDisconnected())) {
            this.bridge.playerBridge.execute("playerInstance.plugins.casting.".concat("resumeCasting();"), true, true);
        }
        lifecycleWrapper.addListener(this);
    }

    /**
     * Returns a boxed Boolean because MainThreadResult is generic; isActive unboxes it. A missing
     * session manager, missing session or disconnected session all give FALSE.
     */
    private Boolean hasActiveSession() {
        Session session = null;
        if (this.castContext.getSessionManager() != null) {
            session = this.castContext.getSessionManager().getCurrentCastSession();
        }
        if ((session == null || session.isDisconnected())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    private Boolean checkAvailability() {
        // Available whenever getCastState() returns anything other than 1.
        return Boolean.valueOf(this.castContext.getCastState() != 1);
    }

    /**
     * JavaScript interface methods are called on a WebView background thread, so each getter hands
     * its lookup to mainHandler through MainThreadResult and returns what get() yields.
     */
    @JavascriptInterface
    public final String getDeviceName() {
        return new MainThreadResult<String>(this.mainHandler, () -> CastPlugin.this.getConnectedDeviceName()).get();
    }

    @JavascriptInterface
    public final String getMediaClientCurrentItemJsonString() {
        // Returns null to script when there is no session, no remote media client or no current
        // item.
        return new MainThreadResult<String>(this.mainHandler, () -> CastPlugin.this.getCurrentItemJson()).get();
    }

    @JavascriptInterface
    public final boolean isActive() {
        return new MainThreadResult<Boolean>(this.mainHandler, () -> CastPlugin.this.hasActiveSession()).get().booleanValue();
    }

    @JavascriptInterface
    public final boolean isAvailable() {
        return new MainThreadResult<Boolean>(this.mainHandler, () -> CastPlugin.this.checkAvailability()).get().booleanValue();
    }

    /**
     * Only posts the removal, so the listener may still be registered when this returns to script.
     */
    @JavascriptInterface
    public final void removeSessionManagerListener() {
        this.mainHandler.post(() -> this.removeListener());
    }

    private void removeListener() {
        this.castContext.getSessionManager().removeSessionManagerListener(this.sessionManagerListener, CastSession.class);
    }

    @JavascriptInterface
    public final void addSessionManagerListener() {
        this.mainHandler.post(() -> this.addListener());
    }

    private void addListener() {
        // The same call removeListener makes runs first. Calling this repeatedly therefore always
        // goes through that step before addSessionManagerListener().
        this.castContext.getSessionManager().removeSessionManagerListener(this.sessionManagerListener, CastSession.class);
        this.castContext.getSessionManager().addSessionManagerListener(this.sessionManagerListener, CastSession.class);
    }

    private void unregisterMediaCallback() {
        this.mediaRouter.removeCallback(this.routerCallback);
    }

    /**
     * Removing before adding keeps a single registration of routerCallback across repeated session
     * starts. The selector limits it to routes in the remote playback category.
     */
    private void registerMediaCallback() {
        this.mediaRouter.removeCallback(this.routerCallback);
        this.mediaRouter.addCallback(new MediaRouteSelector.Builder().addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK).build(), this.routerCallback);
    }

    /**
     * Returns an empty string instead of null when there is no session or no device, so script
     * always receives a string here.
     */
    private String getConnectedDeviceName() {
        CastSession session = null;
        if (this.castContext.getSessionManager() != null) {
            session = this.castContext.getSessionManager().getCurrentCastSession();
        }
        if (session != null) {
            CastDevice device = session.getCastDevice();
            if (device != null) {
                return device.getFriendlyName();
            }
        }
        return "";
    }

    private String getCurrentItemJson() {
        CastSession session = null;
        if (this.castContext.getSessionManager() != null) {
            session = this.castContext.getSessionManager().getCurrentCastSession();
        }
        if (!(session == null || session.getRemoteMediaClient() == null || session.getRemoteMediaClient().getCurrentItem() == null)) {
            return session.getRemoteMediaClient().getCurrentItem().toJson().toString();
        }
        return null;
    }

    /**
     * The second argument is the global name under which scripts in the page reach these methods.
     */
    private void registerJsInterface(WebView webView) {
        webView.addJavascriptInterface(this, "NativeCastPlugin");
    }

    private void sendVolumeChanged() {
        CastSession session =
                this.castContext.getSessionManager() == null ? null : this.castContext.getSessionManager().getCurrentCastSession();
        // The session may have ended before this posted call runs.
        if (session == null) {
            return;
        }
        // The volume is formatted with %s, so a volume of 0.5 produces
        // "triggerVolumeChanged(0.5);".
        this.bridge.playerBridge.execute("playerInstance.plugins.casting."
                + String.format("triggerVolumeChanged(%s);", session.getVolume()), true, true);
    }

    /**
     * For example, backgrounded true yields
     * "playerInstance.plugins.casting.onBackgrounded(true);".
     */
    private void sendBackgrounded(boolean backgrounded) {
        this.bridge.playerBridge.execute("playerInstance.plugins.casting."
                + String.format("onBackgrounded(%s);", Boolean.valueOf(backgrounded)), true, true);
    }
}
