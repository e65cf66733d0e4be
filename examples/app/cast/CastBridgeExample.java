/*
 * Runs a whole cast session under Robolectric from the page's side. The CastPlugin and CastPlayer
 * built here share one WebView, one main-looper Handler, the CastContext, one event dispatcher,
 * the parser and a StateStore, and the test fetches both back from the WebView as its JavaScript
 * interfaces. The steps run in a fixed order: captions model and session listener first, then a
 * device session, a media item, receiver reports, control calls, a second setup, a background
 * round trip and the session's end. After each step the main looper is drained, so posted work
 * lands before the next printout.
 */
package app.cast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.mediarouter.media.MediaRouter;

import app.player.api.core.CaptionsModel;
import app.player.api.core.media.playlist.PlaylistItem;
import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.core.model.media.tracks.TrackKind;
import app.player.internal.data.json.MediaItemParser;
import app.player.listeners.api.setup.CastEvent;
import app.sdk.core.player.PlayerConfig;
import app.sdk.core.player.state.StateStore;
import app.sdk.internal.web.WebScriptExecutor;
import app.sdk.internal.web.events.dispatch.EventDispatcher;
import app.sdk.internal.web.events.types.PlayerEvent;
import app.sdk.internal.web.reporting.ErrorReporter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.jwplayer.lifecycle.LifecycleWrapper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the web player's part: a page with a WebView sets up the cast bridge, a Cast device takes a
 * session, and the page drives the receiver through NativeCastProvider and NativeCastPlugin.
 * Run: mvn -q test -Dtest=CastBridgeExample -Dsurefire.failIfNoSpecifiedTests=false -Ditem=examples/app/cast/item.json
 */
@RunWith(RobolectricTestRunner.class)
public class CastBridgeExample {

    @Test
    public void castFromThePage() throws Exception {
        // The item file is read once; the same JSON text is parsed into a PlaylistItem for the
        // captions menu and later sent unchanged to setCastMediaItem.
        String itemJson = new String(Files.readAllBytes(Paths.get(System.getProperty("item", "examples/app/cast/item.json"))), "UTF-8");
        // setup() takes the activity through create, start and resume, so its lifecycle is already
        // resumed when the plugin's LifecycleWrapper wraps it.
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        // Scripts the native side sends to the page are only printed as "page <- ..." lines and
        // never run, and the callback is never called, so nothing the page would answer comes
        // back.
        WebView webView = new WebView(page.get()) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                System.out.println("page <- " + script);
            }
        };
        // Work posted to this handler runs only when the main looper is drained, which is why
        // idle() follows each step.
        Handler handler = new Handler(Looper.getMainLooper());
        CastContext castContext = CastContext.getSharedInstance(page.get());
        CastStateSender sender = new CastStateSender(new WebScriptExecutor(webView));
        EventDispatcher<PlayerEvent> events = new EventDispatcher<>();
        MediaItemParser parser = new MediaItemParser(new TrackFactory());
        StateStore store = new StateStore();

        // The web player sets up its cast plugin and provider; both register on the page.
        new CastPlugin(castContext, MediaRouter.getInstance(page.get()), sender, handler,
                new LifecycleWrapper(page.get().getLifecycle()), events, new ErrorReporter(), webView);
        new CastPlayer(castContext, sender, handler, parser, new CaptionTrackMapper(new TrackFactory()),
                events, events, store, webView, new PlayerConfig(false));
        // Drains what the constructors posted before the JavaScript interfaces are looked up.
        idle();
        // Both lookups rely on the constructors having added themselves to the WebView under these
        // names; the casts assume the classes built above.
        CastPlugin plugin = (CastPlugin) shadowOf(webView).getJavascriptInterface("NativeCastPlugin");
        CastPlayer provider = (CastPlayer) shadowOf(webView).getJavascriptInterface("NativeCastProvider");
        PlaylistItem item = parser.parse(itemJson);
        // The page's captions menu: "Off", then the item's captions; the default one is selected.
        List<CaptionTrack> captions = new ArrayList<>();
        // Index 0 of the menu is always "Off", so item captions start at index 1.
        captions.add(new CaptionTrack.Builder().file("off").label("Off").build());
        int selected = 0;
        for (CaptionTrack track : item.getTracks()) {
            if (track.getKind() == TrackKind.CAPTIONS) {
                // Picks the index the default track will get. For example, item captions A (not
                // default) and B (default) land at 1 and 2, so selected becomes 2. With no default
                // it stays 0 ("Off"). With several defaults, the last one wins.
                selected = track.isDefault() ? captions.size() : selected;
                captions.add(track);
            }
        }
        // The model gets the one item as a singleton playlist at index 0, plus the menu and the
        // selected index worked out above.
        provider.onCaptionsModelChanged(new CaptionsModel(Collections.singletonList(item), 0, captions, selected));
        // Must come before the session starts so the plugin hears the session events.
        plugin.addSessionManagerListener();
        idle();

        System.out.println("-- a Cast device takes the session");
        // The remote media client of this session is kept as the receiver that the later steps
        // report status through and read active track ids from.
        RemoteMediaClient receiver = castContext.getSessionManager().startSession(new CastDevice("tv-1", "Living Room TV")).getRemoteMediaClient();
        idle();
        System.out.println("device " + plugin.getDeviceName() + ", active " + plugin.isActive() + ", available " + plugin.isAvailable());

        System.out.println("-- setCastMediaItem, start at 30 s");
        // The item is sent as the same JSON text that was read from the file.
        provider.setCastMediaItem(itemJson, 0, 30, false);
        idle();
        System.out.println("receiver holds: " + new JSONObject(plugin.getMediaClientCurrentItemJsonString()).toString(2));
        for (CaptionTrack track : store.getTracks()) {
            System.out.println("track list: " + track.getLabel() + " " + track.getFile());
        }
        // Compares the track index the native side stored with the track ids the receiver reports
        // as active.
        System.out.println("active track " + store.getActiveTrackIndex() + ", receiver's active ids " + Arrays.toString(receiver.getMediaStatus().getActiveTrackIds()));

        System.out.println("-- the receiver plays");
        // Duration and progress are in milliseconds: 600000 is 10 minutes, and 31500 is 31.5 s,
        // just past the 30 s start.
        receiver.reportDuration(600000);
        receiver.reportStatus(2, 0);
        receiver.reportProgress(31500);
        idle();

        System.out.println("-- controls: volume 40, mute, rate 1.5, captions off, seek 100 then 120 within 100 ms, pause");
        provider.volume(40);
        provider.mute(true);
        provider.setPlaybackRate(1.5f);
        provider.setActiveTrack(0);
        // Two seeks in a row; advancing the clock 100 ms afterwards lets work they delayed by up
        // to 100 ms run before pause.
        provider.seek(100);
        provider.seek(120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        provider.pause();
        idle();
        System.out.println("position " + provider.getPosition() + " ms, duration " + provider.getDuration() + " ms, volume "
                + provider.getVolume() + ", muted " + provider.isMuted() + ", items " + provider.getItems()
                + ", rate " + receiver.getPlaybackRate() + ", active tracks " + receiver.getMediaStatus().getActiveTrackIds().length);

        System.out.println("-- the web player sets up again while casting");
        // Sends a SETUP event through the same dispatcher both objects were given, while the
        // session is still active.
        events.dispatch(PlayerEvent.SETUP, new CastEvent());
        idle();
        System.out.println("-- the page goes to the background and comes back");
        // Moves the page through pause and stop, then start and resume, which the plugin sees
        // through its LifecycleWrapper.
        page.pause().stop();
        page.start().resume();
        idle();

        System.out.println("-- the receiver finishes the item, then the device ends the session");
        receiver.reportStatus(1, 1);
        idle();
        // The plugin's active state is printed after this, once posted work has run.
        castContext.getSessionManager().endSession(0);
        idle();
        System.out.println("active " + plugin.isActive());
        // Log priorities rise from VERBOSE to ASSERT, so this keeps WARN, ERROR and ASSERT entries
        // under the "StreamKit" tag.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("StreamKit")) {
            if (log.type >= Log.WARN) {
                System.out.println("log: " + log.msg);
            }
        }
    }

    /**
     * Runs every task due now on the main looper without moving the clock, so tasks posted with a
     * delay stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
