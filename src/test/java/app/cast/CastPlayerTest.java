/*
 * Runs CastPlayer against the Page fixture, which offers a receiver the test can read and drive
 * (reportProgress, reportStatus, reportLiveRange), a caption track store, an event bus and the
 * scripts the player sends to the page. Each test acts on the player or the receiver, flushes the
 * main looper with idle() or idleFor, then compares receiver state, store tracks and the exact
 * script strings, so any change in script text or order fails them.
 */
package app.cast;

import static app.cast.Page.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.player.core.model.events.TimeUpdate;
import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.internal.data.json.MediaItemParser;
import app.sdk.core.player.PlayerConfig;
import app.sdk.internal.web.events.types.PlayerEvent;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.time.Duration;
import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastPlayerTest {
    private final Page page = new Page();

    @Test
    public void castMediaItemLoadsOnTheReceiverAndControlsDriveIt() throws Exception {
        // Loaded with false as the first argument, and the receiver item comes back with autoplay
        // false.
        CastPlayer player = page.load(false, 0, 0);
        RemoteMediaClient r = page.receiver;
        JSONObject item = r.getCurrentItem().toJson();
        JSONObject media = item.getJSONObject("media");
        JSONObject meta = media.getJSONObject("metadata");
        assertEquals("http://h/b.m3u8", media.getString("contentId"));
        assertEquals("application/x-mpegURL", media.getString("contentType"));
        assertEquals("Movie", meta.getString("com.google.android.gms.cast.metadata.TITLE"));
        assertEquals("Part 1", meta.getString("com.google.android.gms.cast.metadata.SUBTITLE"));
        assertEquals("http://h/p.jpg", meta.getJSONArray("images").getJSONObject(0).getString("url"));
        assertEquals("English", media.getJSONArray("tracks").getJSONObject(0).getString("name"));
        assertEquals(1, media.getJSONArray("tracks").length());
        // startTime is in seconds; the same 30 s reads back as 30000 ms from getPosition.
        assertEquals(30.0, item.getDouble("startTime"), 0);
        assertFalse(item.getBoolean("autoplay"));

        player.play();
        idle();
        // Cast player states: 2 is playing, 3 paused, 1 idle after stop.
        assertEquals(2, r.getPlayerState());
        player.volume(50);
        player.mute(true);
        player.setActiveTrack(0);
        player.pause();
        idle();
        assertEquals(3, r.getPlayerState());
        assertEquals(50, player.getVolume(), 0);
        assertTrue(player.isMuted());
        // setActiveTrack(0) picks the store's first entry, Off, so no track ids stay active on the
        // receiver.
        assertEquals(0, r.getMediaStatus().getActiveTrackIds().length);
        player.setPlaybackRate(2f);
        assertEquals(2.0, r.getPlaybackRate(), 0);
        r.reportDuration(600000);
        assertEquals(30000, player.getPosition());
        assertEquals(600000, player.getDuration());
        assertEquals(1, player.getItems());
        player.stop();
        idle();
        assertEquals(1, r.getPlayerState());
        // The earlier rate change also reaches the page as a script.
        assertTrue(page.scripts.contains("triggerPlaybackRateChanged(2.0);"));
    }

    @Test
    public void loadedTracksStartWithOffAndFollowTheLocalSelection() throws Exception {
        page.load(false, 1, 0);
        List<CaptionTrack> tracks = page.store.getTracks();
        assertEquals(Arrays.asList("Off", "English"), Arrays.asList(tracks.get(0).getLabel(), tracks.get(1).getLabel()));
        // A second load argument of 1 selects the English entry, and the receiver's active ids
        // hold that track's hashCode.
        assertEquals(1, page.store.getActiveTrackIndex());
        assertArrayEquals(new long[] {tracks.get(1).hashCode()}, page.receiver.getMediaStatus().getActiveTrackIds());
        assertEquals(Arrays.asList("loadComplete();", "setState('paused');"), page.scripts.subList(0, 2));
    }

    @Test
    public void trackRules() throws Exception {
        // Autostart: no paused state. Nothing selected locally: the receiver's active track leads.
        CastPlayer player = page.load(true, 0, 0);
        assertFalse(page.scripts.contains("setState('paused');"));
        assertEquals(0, page.store.getActiveTrackIndex());
        long english = page.store.getTracks().get(1).hashCode();
        // The store index starts at 0 (Off); after the reload with English active on the receiver
        // it becomes 1.
        page.receiver.setActiveMediaTracks(new long[] {english});
        player.setCastMediaItem(Page.ITEM, 0, 0, true);
        idle();
        assertEquals(1, page.store.getActiveTrackIndex());
        // A receiver without tracks: the list comes from the page's .vtt captions.
        player.setCastMediaItem("{\"file\":\"http://h/x.mp4\"}", 0, 0, false);
        idle();
        // The plain mp4 item sends no tracks, yet the store still lists Off plus English.
        assertEquals(0, page.receiver.getMediaStatus().getMediaInfo().getMediaTracks().size());
        assertEquals(2, page.store.getTracks().size());
        assertEquals("English", page.store.getTracks().get(1).getLabel());
    }

    @Test
    public void progressAndStatusReachThePage() throws Exception {
        CastPlayer player = page.load(true, 0, 0);
        RemoteMediaClient r = page.receiver;
        r.reportDuration(600000);
        List<Double> times = new ArrayList<>();
        page.events.addListener(PlayerEvent.TIME, (TimeUpdate.Listener) update -> times.add(update.getPosition()));
        page.scripts.clear();
        // 90500 ms becomes 90.5 s and 600000 ms becomes 600.0 in triggerTime, with a window from 0
        // to 600.
        r.reportProgress(90500);
        // Status 4 maps to buffering and 3 to paused; idle with reason 1 (finished) gives
        // triggerComplete then playlistItem(1), and idle with reason 2 gives setState('idle').
        r.reportStatus(4, 0);
        r.reportStatus(3, 0);
        r.reportStatus(1, 1);
        r.reportStatus(1, 2);
        idle();
        assertEquals(Arrays.asList(90.5, 90.5), times);
        assertEquals(Arrays.asList("triggerTime(90.5,600.0,{\"start\":0,\"end\":600});", "setState('buffering');",
                "setState('paused');", "triggerComplete();", "playlistItem(1);", "setState('idle');"), page.scripts);
        // The last item of the queue: the position goes to the end, then the playlist completes.
        player.onCaptionsModelChanged(new app.player.api.core.CaptionsModel(Arrays.asList(null, null), 1, Collections.emptyList(), 0));
        player.setCastMediaItem(Page.ITEM, 0, 0, true);
        idle();
        page.scripts.clear();
        r.reportStatus(1, 1);
        idle();
        // On the last item, finishing gives complete, then a time event at the full 600.0, then
        // playlist complete, in that order.
        assertEquals(Arrays.asList("triggerComplete();", "triggerTime(600.0,600.0,{\"start\":0,\"end\":600});",
                "triggerPlaylistComplete();"), page.scripts);
    }

    @Test
    public void seekBeforeTheItemLoadsStillSeeks() throws Exception {
        // Built directly rather than through page.load, so the player has loaded nothing when the
        // receiver loads a.mp4 itself.
        CastPlayer player = new CastPlayer(page.cast, page.sender, page.handler, new MediaItemParser(new TrackFactory()),
                new CaptionTrackMapper(new TrackFactory()), page.events, page.events, page.store, page.webView, new PlayerConfig(true));
        page.connect();
        page.receiver.load(new MediaLoadRequestData.Builder().setMediaInfo(new MediaInfo.Builder("http://h/a.mp4").build()).build());
        player.seek(12.5);
        // Seconds become milliseconds: 12.5 lands as 12500 once 100 ms have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(12500, page.receiver.getApproximateStreamPosition());
    }

    @Test
    public void seeksAreDebouncedAndLiveWindowsCountFromTheEnd() throws Exception {
        CastPlayer player = page.load(true, 0, 0);
        RemoteMediaClient r = page.receiver;
        player.seek(100);
        player.seek(120);
        // After 99 ms the position is still the loaded 30000; at 100 ms only the last seek, 120 s,
        // applies, and the page gets one triggerSeeked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(30000, r.getApproximateStreamPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(120000, r.getApproximateStreamPosition());
        assertEquals(1, Collections.frequency(page.scripts, "triggerSeeked();"));

        r.reportLiveRange(1000, 1300);
        r.reportProgress(1250);
        // In a live range of 1000 to 1300 the position counts back from the end, 1250 - 1300 =
        // -50, and the duration is the negative window, -300.
        assertEquals(-50, player.getPosition());
        assertEquals(-300, player.getDuration());
        r.reportLiveRange(1000, 1100);
        // With range 1000 to 1100 the position is the raw 1250 and the duration -1.
        assertEquals(1250, player.getPosition());
        assertEquals(-1, player.getDuration());
    }
}
