/*
 * Checks CaptionTrackMapper in both directions: outgoing, caption tracks become Cast MediaTracks
 * and only some may be sent; incoming, findOrCreateTrack matches a receiver track to a page track,
 * builds a new one, or returns null.
 */
package app.cast;

import static org.junit.Assert.*;

import app.player.api.core.media.playlist.PlaylistItem;
import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.tracks.CaptionTrack;
import app.player.core.model.media.tracks.TrackKind;
import app.player.internal.data.json.MediaItemParser;

import com.google.android.gms.cast.MediaTrack;

import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptionTrackMapperTest {
    private final CaptionTrackMapper mapper = new CaptionTrackMapper(new TrackFactory());

    private static CaptionTrack track(String file, String label, TrackKind kind) {
        return new CaptionTrack.Builder().file(file).label(label).kind(kind).build();
    }

    /**
     * Receiver track with id 9 and type 1; a null role leaves the roles null.
     */
    private static MediaTrack received(String type, String url, String name, String language, String role) {
        return new MediaTrack.Builder(9, 1).setContentId(url).setName(name).setContentType(type).setLanguage(language)
                .setRoles(role == null ? null : Collections.singletonList(role)).build();
    }

    @Test
    public void tracksMapToTheReceiverAndBack() throws Exception {
        PlaylistItem item = new MediaItemParser(new TrackFactory()).parse(Page.ITEM);
        List<MediaTrack> sent = mapper.tracksFromSource(item);
        CaptionTrack english = item.getTracks().get(0);
        assertEquals(1, sent.size());
        // The sent id is the source track's hashCode, which links a receiver track back to its
        // page track.
        assertEquals(english.hashCode(), sent.get(0).getId());
        assertEquals("English", sent.get(0).getName());
        assertEquals("http://h/en.vtt", sent.get(0).getContentId());
        assertEquals(english, mapper.findOrCreateTrack(Collections.emptyList(), sent.get(0)));
    }

    @Test
    public void onlyVttCaptionsAreSent() {
        // A null source yields null, not an empty list.
        assertNull(mapper.tracksFromSource(null));
        List<MediaTrack> sent = mapper.tracksFromList(Arrays.asList(track("http://h/a/SUBS.VTT", "A", TrackKind.CAPTIONS),
                track("http://h/a/subs?f=.vtt", "B", TrackKind.CAPTIONS), track("http://h/t.vtt", "C", TrackKind.THUMBNAILS),
                track(null, "D", TrackKind.CAPTIONS)));
        // Only A survives: SUBS.VTT shows the .vtt check ignores case, while B (.vtt only in the
        // query), C (thumbnails) and D (no file) are left out.
        assertEquals(1, sent.size());
        assertEquals("A", sent.get(0).getName());
    }

    @Test
    public void receivedTracksMatchByJsonLabelOrSubsFileElseAreMade() throws Exception {
        CaptionTrack english = track("http://h/en.vtt", "English", TrackKind.CAPTIONS);
        CaptionTrack german = track("subs:German", "Deutsch", TrackKind.CAPTIONS);
        List<CaptionTrack> page = Arrays.asList(english, german);
        assertSame(english, mapper.findOrCreateTrack(page, received("text/vtt", "x", "English", null, null)));
        // English matches by label and German by the file subs:German; neither needs the URL to
        // match.
        assertSame(german, mapper.findOrCreateTrack(page, received(null, "http://r/de.vtt", "German", null, null)));
        CaptionTrack other = track("http://h/other.vtt", "English", TrackKind.CAPTIONS);
        MediaTrack withJson = new MediaTrack.Builder(9, 1).setContentId("http://h/other.vtt").setName("English")
                .setCustomData(new JSONObject().put("captionJson", new TrackFactory().toJson(other))).build();
        // captionJson custom data wins: the result equals other, not the page's English track that
        // shares its label.
        assertEquals(other, mapper.findOrCreateTrack(page, withJson));

        // A nameless track matches nothing and is built from its language: file subs:es, label es,
        // and forced_subtitle makes it default.
        CaptionTrack forced = mapper.findOrCreateTrack(page, received("text/vtt", "x", null, "es", "forced_subtitle"));
        assertEquals(Arrays.asList("subs:es", "es", true, TrackKind.CAPTIONS),
                Arrays.asList(forced.getFile(), forced.getLabel(), forced.isDefault(), forced.getKind()));
        CaptionTrack unknown = mapper.findOrCreateTrack(page, received("text/vtt", "x", null, null, "main"));
        assertEquals("subs:Unknown CC", unknown.getFile());
        assertFalse(unknown.isDefault());

        // A non-VTT type, even with a .vtt URL, or no type with a non-.vtt URL gives null although
        // the name English would match.
        assertNull(mapper.findOrCreateTrack(page, received("application/ttml+xml", "http://r/a.vtt", "English", null, null)));
        assertNull(mapper.findOrCreateTrack(page, received(null, "http://r/a.srt", "English", null, null)));
    }
}
