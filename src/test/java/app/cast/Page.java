/*
 * Sets up one Robolectric application for the cast bridge tests. The WebView keeps each script it
 * is sent with the "playerInstance.plugins.casting." prefix removed, so tests compare bare calls
 * such as "stopCasting();". The shared CastContext is built from the test's Options. connect()
 * opens a session on a fixed device and keeps its media client. load() builds a CastPlayer over
 * the shared handler, dispatcher, store and WebView before connecting and casting. Call idle()
 * after steps that post to the main looper.
 */
package app.cast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.player.api.core.CaptionsModel;
import app.player.api.core.media.playlist.PlaylistItem;
import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.internal.data.json.MediaItemParser;
import app.sdk.core.player.PlayerConfig;
import app.sdk.core.player.state.StateStore;
import app.sdk.internal.web.WebScriptExecutor;
import app.sdk.internal.web.events.dispatch.EventDispatcher;
import app.sdk.internal.web.events.types.PlayerEvent;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.*;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.*;

import org.robolectric.RuntimeEnvironment;

/** The web player's side in the bridge tests: a page that keeps the scripts it is sent, and a Cast device. */
class Page {
    /**
     * Single quotes keep the literal readable; replace turns them into the double quotes JSON
     * needs. The item has two sources, the second marked default, and two caption tracks.
     */
    static final String ITEM = ("{'title':'Movie','description':'Part 1','image':'http://h/p.jpg','file':'http://h/f.mp4',"
            + "'sources':[{'file':'http://h/a.mp4'},{'file':'http://h/b.m3u8','default':true}],"
            + "'tracks':[{'file':'http://h/en.vtt','label':'English'},{'file':'http://h/fr.srt','label':'French'}]}").replace('\'', '"');
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> scripts = new ArrayList<>();
    final WebView webView = new WebView(app) {
        @Override
        public void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script.replace("playerInstance.plugins.casting.", ""));
        }
    };
    /**
     * Bound to the main looper, so what is posted here runs only on idle().
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final CastStateSender sender = new CastStateSender(new WebScriptExecutor(webView));
    final EventDispatcher<PlayerEvent> events = new EventDispatcher<>();
    final StateStore store = new StateStore();
    final CastContext cast;
    /**
     * Set by connect(); null until then.
     */
    RemoteMediaClient receiver;

    Page() {
        // The bridge reads no cast options: a context of the test's own options will do.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY, Options.class.getName());
        // CastContext reads the options provider named in the application's meta-data when it is
        // first created, so the entry above must be in place before this call.
        cast = CastContext.getSharedInstance(app);
    }

    void connect() {
        receiver = cast.getSessionManager().startSession(new CastDevice("d1", "Den TV")).getRemoteMediaClient();
        idle();
    }

    /** Connects and casts ITEM from 30 s; the page's captions are Off, English, French; 2 items queued. */
    CastPlayer load(boolean autostart, int selectedCaption, int currentItem) throws Exception {
        MediaItemParser parser = new MediaItemParser(new TrackFactory());
        CastPlayer player = new CastPlayer(cast, sender, handler, parser, new CaptionTrackMapper(new TrackFactory()),
                events, events, store, webView, new PlayerConfig(autostart));
        PlaylistItem item = parser.parse(ITEM);
        // Copied so "Off" can go first; the selectedCaption index then counts from it: 0 is Off, 1
        // English, 2 French.
        List<CaptionTrack> captions = new ArrayList<>(item.getTracks());
        captions.add(0, new CaptionTrack.Builder().file("off").label("Off").build());
        // The same item twice makes the two-item queue, and currentItem indexes into it.
        player.onCaptionsModelChanged(new CaptionsModel(Arrays.asList(item, item), currentItem, captions, selectedCaption));
        connect();
        player.setCastMediaItem(ITEM, 0, 30, false);
        idle();
        return player;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static class Options implements OptionsProvider {
        public CastOptions getCastOptions(Context context) {
            return new CastOptions.Builder().build();
        }

        public List<SessionProvider> getAdditionalSessionProviders(Context context) {
            // No additional session providers.
            return null;
        }
    }
}
