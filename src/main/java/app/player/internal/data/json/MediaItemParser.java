/*
 * Converts the web player's playlist item JSON into a PlaylistItem, and a PlaylistItem back into a
 * JSON object for a cast item's custom data. Both directions hand each track to TrackFactory and
 * write sources as a file plus a default flag. Parsing throws on malformed input, while writing
 * swallows JSON errors and returns whatever was built.
 */
package app.player.internal.data.json;

import app.player.api.core.media.playlist.MediaSource;
import app.player.api.core.media.playlist.PlaylistItem;
import app.player.common.cast.parts.TrackFactory;
import app.player.core.model.media.tracks.CaptionTrack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the web player's playlist item JSON, and writes an item back as the custom data of a cast
 * item.
 */
public class MediaItemParser {
    private final TrackFactory trackFactory;

    public MediaItemParser(TrackFactory trackFactory) {
        this.trackFactory = trackFactory;
    }

    public PlaylistItem parse(String mediaItem) throws JSONException {
        JSONObject json = new JSONObject(mediaItem);
        List<MediaSource> sources = new ArrayList<>();
        JSONArray sourceArray = json.optJSONArray("sources");
        // A missing or non-array sources value leaves the list empty instead of failing; each
        // entry still needs a file.
        for (int i = 0; sourceArray != null && i < sourceArray.length(); i++) {
            JSONObject source = sourceArray.getJSONObject(i);
            sources.add(new MediaSource(source.getString("file"), source.optBoolean("default", false)));
        }
        List<CaptionTrack> tracks = new ArrayList<>();
        JSONArray trackArray = json.optJSONArray("tracks");
        for (int i = 0; trackArray != null && i < trackArray.length(); i++) {
            // An entry that is not an object, or has an unknown kind, makes the whole parse throw.
            tracks.add(this.trackFactory.fromJson(trackArray.getJSONObject(i)));
        }
        return new PlaylistItem(optString(json, "file"), optString(json, "title"), optString(json, "description"),
                optString(json, "image"), sources, tracks);
    }

    public JSONObject toCustomData(PlaylistItem item) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("file", item.getFile());
            json.putOpt("title", item.getTitle());
            json.putOpt("description", item.getDescription());
            json.putOpt("image", item.getImage());
            JSONArray sources = new JSONArray();
            for (MediaSource source : item.getSources()) {
                sources.put(new JSONObject().put("file", source.getFile()).put("default", source.isDefault()));
            }
            json.put("sources", sources);
            JSONArray tracks = new JSONArray();
            for (CaptionTrack track : item.getTracks()) {
                tracks.put(this.trackFactory.toJson(track));
            }
            json.put("tracks", tracks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true for an absent key or JSON null, giving null; otherwise optString returns
        // the value as text, so a number 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }
}
