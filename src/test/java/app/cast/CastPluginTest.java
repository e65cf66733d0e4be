/*
 * Drives the cast bridge through a Robolectric activity and the Cast session manager held by Page,
 * then checks what reaches the web page. It checks three things: the scripts the WebView records,
 * the answers of the plugin's query methods, and the error logs under the "StreamKit" tag. Each
 * test first builds a plugin with plugin(), which also adds the session listener. Steps that post
 * work need Page.idle() before their effects are checked. The last test also covers
 * CastConnection, CastAvailability and CastComponents.
 */
package app.cast;

import static app.cast.Page.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.mediarouter.media.MediaRouter;

import app.cast.options.CastComponents;
import app.player.common.cast.parts.CastComponentSet;
import app.player.listeners.api.setup.CastEvent;
import app.sdk.internal.web.events.types.PlayerEvent;
import app.sdk.internal.web.reporting.ErrorReporter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.lifecycle.LifecycleWrapper;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastPluginTest {
    private final Page page = new Page();
    private final ActivityController<ComponentActivity> activity = Robolectric.buildActivity(ComponentActivity.class).setup();
    private final CastDevice device = new CastDevice("d1", "Den TV");

    /**
     * Builds a plugin and returns the instance the WebView holds as its "NativeCastPlugin"
     * JavaScript interface, not the new object, whose reference is dropped; the test relies on the
     * constructor registering itself there. Each idle() runs the work waiting on the main looper,
     * so by return the listener is added and any resume for a session already running has been
     * sent.
     */
    private CastPlugin plugin() {
        new CastPlugin(page.cast, MediaRouter.getInstance(page.app), page.sender, page.handler,
                new LifecycleWrapper(activity.get().getLifecycle()), page.events, new ErrorReporter(), page.webView);
        idle();
        CastPlugin plugin = (CastPlugin) shadowOf(page.webView).getJavascriptInterface("NativeCastPlugin");
        plugin.addSessionManagerListener();
        idle();
        return plugin;
    }

    @Test
    public void sessionEventsAndQueriesReachThePage() {
        CastPlugin plugin = plugin();
        assertFalse(plugin.isActive());
        assertFalse(plugin.isAvailable());
        assertEquals("", plugin.getDeviceName());
        CastSession session = page.cast.getSessionManager().startSession(device);
        session.getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setMediaInfo(new MediaInfo.Builder("http://h/a.mp4").build()).build());
        session.setVolume(0.3);
        page.events.dispatch(PlayerEvent.SETUP, new CastEvent());
        activity.pause().resume();
        page.cast.getSessionManager().suspendSession(1);
        page.cast.getSessionManager().resumeSession(device);
        idle();
        assertTrue(plugin.isActive());
        assertTrue(plugin.isAvailable());
        assertEquals("Den TV", plugin.getDeviceName());
        // The item JSON escapes each '/' as "\/", so the URL is looked for in that form.
        assertTrue(plugin.getMediaClientCurrentItemJsonString().contains("http:\\/\\/h\\/a.mp4"));
        // The volume changes, and the session ends before the posted report runs: nothing is sent.
        session.setVolume(0.5);
        page.cast.getSessionManager().endSession(0);
        idle();
        // Scripts are recorded as they reach the WebView, and volume reports are posted, so the
        // order differs from the calls: the 0.3 report comes after resumeCasting, and the 0.5 one
        // never arrives.
        assertEquals(Arrays.asList("startCasting();", "startCasting();", "resumeCasting();", "triggerVolumeChanged(0.3);",
                "onBackgrounded(true);", "onBackgrounded(false);", "stopCasting();"), page.scripts);
        // Without the listener the page hears nothing; a plugin made over a running session resumes at once.
        plugin.removeSessionManagerListener();
        idle();
        page.scripts.clear();
        page.cast.getSessionManager().startSession(device);
        page.events.dispatch(PlayerEvent.SETUP, new CastEvent());
        idle();
        assertEquals(Arrays.asList(), page.scripts);
        plugin();
        assertEquals(Arrays.asList("resumeCasting();"), page.scripts);
    }

    @Test
    public void failuresAreReportedByCode() {
        plugin();
        SessionManager sessions = page.cast.getSessionManager();
        sessions.failStart(device, 15);
        sessions.failResume(device, 7);
        // Each ended session carries its code: 2104 and 2003 are reported as media that could not
        // be cast, and 7 and 8 as playback errors. The failed resume with code 7 gets its own
        // message, so the text depends on the event as well as the code.
        for (int code : new int[] {2104, 2003, 7, 8}) {
            sessions.startSession(device);
            sessions.endSession(code);
        }
        List<String> reports = new ArrayList<>();
        // Only ERROR entries are kept, so other log levels under the same tag do not change the
        // list.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("StreamKit")) {
            if (log.type == Log.ERROR) {
                reports.add(log.msg);
            }
        }
        assertEquals(Arrays.asList("Failed to start cast session (code 15)", "Failed to resume cast session (code 7)",
                "Could not cast the chosen media file (code 2104)", "Could not cast the chosen media file (code 2003)",
                "Encountered error with cast playback (code 7)", "Encountered error with cast playback (code 8)"), reports);
    }

    @Test
    public void castSupportAnswers() {
        // CastConnection follows the session state; its first argument is null here, and the
        // answers checked do not need it.
        CastConnection connection = new CastConnection(null, plugin());
        assertFalse(connection.isConnected());
        page.cast.getSessionManager().startSession(device);
        assertTrue(connection.isConnected());
        page.cast.getSessionManager().endSession(0);
        assertFalse(connection.isConnected());

        // The counting wrapper shows that a second check gives the same answer without asking the
        // package manager of the context passed in.
        boolean available = CastAvailability.isCastAvailable(page.app);
        int[] asked = {0};
        Context counting = new ContextWrapper(page.app) {
            public PackageManager getPackageManager() {
                asked[0]++;
                return super.getPackageManager();
            }
        };
        assertEquals(available, CastAvailability.isCastAvailable(counting));
        assertEquals(0, asked[0]);

        // Each create() call yields new parts, and no part is shared between the two sets.
        CastComponentSet first = CastComponents.create();
        CastComponentSet second = CastComponents.create();
        assertNotSame(first.getRouteSelector(), second.getRouteSelector());
        assertNotSame(first.getCastDiscovery(), second.getCastDiscovery());
        assertNotSame(first.getSessionController(), second.getSessionController());
        assertNotSame(first.getMediaStatusBridge(), second.getMediaStatusBridge());
    }
}
