/*
 * Checks the cast menu presenter against the real androidx MediaRouter and the shared Cast
 * SessionManager. It covers which routes are listed, the connection state and device name exposed,
 * and how showing and hiding the menu pauses and resumes playback. It also covers when casting is
 * offered. Routes come from the Devices provider, which the @After method removes so later tests
 * see none of them. Playback goes through PlayerEvents, and the control bar's visibility calls
 * collect in controlBar. presenter() builds and registers each presenter under test.
 */
package app.player.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import app.engine.core.player.events.handlers.EventHandler;
import app.player.api.core.PlayerState;
import app.player.api.core.config.PlayerConfig;
import app.player.api.core.events.IdleEvent;
import app.player.api.core.events.PlayEvent;
import app.player.ui.cast.CastConnectionState;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.core.api.player.CastStateProvider;
import player.ui.controls.ContainerLayout;
import player.ui.controls.HideableControl;
import player.ui.data.PlayerEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Robolectric resets the platform router between tests; the androidx router, kept, needs it back.
    private final Object platformRouter = context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
    private final MediaRouter router = MediaRouter.getInstance(context);
    private final SessionManager sessions = CastContext.getSharedInstance(context).getSessionManager();
    private final EventHandler stateEvents = new EventHandler();
    private final PlayerEvents playback = new PlayerEvents();
    private final ContainerLayout layout = new ContainerLayout();
    private final List<Boolean> controlBar = new ArrayList<>();
    private final CastStateProvider castState = new CastStateProvider();
    private final CastDevice tv = new CastDevice("tv", "Living room TV");
    private final Devices devices = new Devices(context);

    /** Publishes routes; a route with a device carries it in its extras. */
    static final class Devices extends MediaRouteProvider {
        /**
         * Kept across publish calls, so each publish resends every route added so far.
         */
        private final MediaRouteProviderDescriptor.Builder routes = new MediaRouteProviderDescriptor.Builder();

        Devices(Context context) {
            super(context);
        }

        void publish(String id, CastDevice device) {
            Bundle extras = new Bundle();
            // A route without a device gets empty extras; the presenter leaves such routes out, as
            // the speaker route shows.
            if (device != null) {
                device.putInBundle(extras);
            }
            IntentFilter filter = new IntentFilter();
            // Every route gets the same remote playback category, so only the extras tell the tv
            // and speaker routes apart.
            filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
            routes.addRoute(new MediaRouteDescriptor.Builder(id, id).addControlFilter(filter).setExtras(extras).build());
            setDescriptor(routes.build());
            // The router takes in the new descriptor on the main looper, so that work is run
            // before the routes are read.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private CastPresenter presenter(MediaRouter router) {
        List<HideableControl> controls = new ArrayList<>();
        // HideableControl is given as a lambda that appends each visibility value, so the last
        // entry is the latest call.
        controls.add(controlBar::add);
        CastPresenter cast = new CastPresenter(new EventHandler(), playback, playback, controls, layout, router, sessions, stateEvents, castState);
        cast.registerControls(new PlayerConfig());
        return cast;
    }

    /**
     * Collects every value the LiveData emits from now on, so whole sequences can be compared.
     */
    private static <T> List<T> record(androidx.lifecycle.LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        return values;
    }

    @After
    public void removeRoutes() {
        router.removeProvider(devices);
    }

    @Test
    public void listsCastRoutesConnectsAndResumesPlaybackOnSelect() {
        CastPresenter cast = presenter(router);
        router.addProvider(devices);
        // Playback is running and no session is open, so opening the menu pauses it and marks the
        // layout active.
        playback.play();
        cast.setVisible(true);
        assertEquals(PlayerState.PAUSED, playback.getState());
        assertTrue(layout.active);
        devices.publish("tv", tv);
        devices.publish("speaker", null);
        List<MediaRouter.RouteInfo> routes = cast.getRoutes().getValue();
        assertEquals(1, routes.size());
        assertEquals("tv", routes.get(0).getName());

        // Selecting a route records that playback was running, resumes it, hides the menu and
        // shows the control bar again.
        cast.selectRoute(routes.get(0));
        assertTrue(castState.wasPlaying);
        assertEquals(PlayerState.PLAYING, playback.getState());
        assertFalse(cast.getVisible().getValue());
        assertEquals(Boolean.TRUE, controlBar.get(controlBar.size() - 1));

        sessions.startSession(tv);
        assertEquals(CastConnectionState.CONNECTED, cast.getConnectionState().getValue());
        assertEquals("Living room TV", cast.getDeviceName().getValue());
        // disconnect() drops the state to DISCONNECTED and clears the name at once.
        cast.disconnect();
        assertEquals(CastConnectionState.DISCONNECTED, cast.getConnectionState().getValue());
        assertNull(cast.getDeviceName().getValue());
    }

    @Test
    public void sessionCallbacksReportStatesWithTheDeviceName() {
        CastPresenter cast = presenter(router);
        List<CastConnectionState> states = record(cast.getConnectionState());
        List<String> names = record(cast.getDeviceName());
        sessions.startSession(tv);
        sessions.endSession(0);
        sessions.failStart(tv, 15);
        sessions.resumeSession(tv);
        sessions.suspendSession(1);
        sessions.failResume(tv, 7);
        // The list reads by transition. Start gives connecting, connected; end gives two
        // disconnected; a failed start gives connecting, error, disconnected; resume gives
        // connecting, connected. A failed resume gives connecting, error, disconnected. That is
        // twelve states, with none from suspendSession.
        assertEquals(Arrays.asList(CastConnectionState.CONNECTING, CastConnectionState.CONNECTED,
                CastConnectionState.DISCONNECTED, CastConnectionState.DISCONNECTED,
                CastConnectionState.CONNECTING, CastConnectionState.ERROR, CastConnectionState.DISCONNECTED,
                CastConnectionState.CONNECTING, CastConnectionState.CONNECTED,
                CastConnectionState.CONNECTING, CastConnectionState.ERROR, CastConnectionState.DISCONNECTED), states);
        assertEquals(Arrays.asList(null, "Living room TV", "Living room TV", null, "Living room TV", null,
                "Living room TV", "Living room TV", "Living room TV", null), names);

        // A session already connected is picked up by a new presenter.
        sessions.startSession(tv);
        assertEquals(CastConnectionState.CONNECTED, presenter(router).getConnectionState().getValue());
    }

    @Test
    public void pausesOnShowOnlyWhenPlayingAndNotConnectedAndResumesOnlyWhatItPaused() {
        CastPresenter cast = presenter(router);
        // The player is idle, so opening pauses nothing; null counts as hidden and deactivates the
        // layout.
        cast.setVisible(true);
        cast.setVisible(null);
        assertEquals(PlayerState.IDLE, playback.getState());
        assertFalse(cast.getVisible().getValue());
        assertFalse(layout.active);

        // With a session connected, the menu opens without pausing playback.
        sessions.startSession(tv);
        playback.play();
        cast.setVisible(true);
        assertEquals(PlayerState.PLAYING, playback.getState());
        playback.pause();
        cast.setVisible(false);
        assertEquals(PlayerState.PLAYING, playback.getState());
        playback.pause();
        cast.setVisible(false);
        assertEquals(PlayerState.PAUSED, playback.getState());
    }

    @Test
    public void availabilityFollowsPlayAndIdleAndNeedsARouter() {
        CastPresenter cast = presenter(router);
        // A play event turns availability on; an idle event turns it off unless a session is
        // connected.
        stateEvents.dispatch(new PlayEvent());
        assertTrue(cast.getCastAvailable().getValue());
        stateEvents.dispatch(new IdleEvent());
        assertFalse(cast.getCastAvailable().getValue());
        sessions.startSession(tv);
        stateEvents.dispatch(new IdleEvent());
        assertTrue(cast.getCastAvailable().getValue());
        // Once unregistered, ending the session and an idle event leave the last value, true.
        cast.unregisterControls();
        sessions.endSession(0);
        stateEvents.dispatch(new IdleEvent());
        assertTrue(cast.getCastAvailable().getValue());

        // Without a router nothing is offered and the menu stays hidden.
        CastPresenter none = presenter(null);
        stateEvents.dispatch(new PlayEvent());
        // Availability is never set without a router, so it stays null rather than false.
        assertNull(none.getCastAvailable().getValue());
        playback.play();
        none.setVisible(true);
        assertFalse(none.getVisible().getValue());
        assertEquals(PlayerState.PLAYING, playback.getState());
        assertFalse(layout.active);
    }
}
