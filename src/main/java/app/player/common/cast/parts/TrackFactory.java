/*
 * Converts caption tracks to and from the web player's track JSON, with keys file, label, kind and
 * default. The kind is written as the lowercase enum name and read back case-insensitively, and a
 * missing label is omitted on write and read back as null, so a track with a file parses back to
 * an equal track.
 */
package app.player.common.cast.parts;

import app.player.core.model.media.tracks.CaptionTrack;
import app.player.core.model.media.tracks.TrackKind;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a track as the web player's track JSON and reads it back.
 */
public class TrackFactory {

    public JSONObject toJson(CaptionTrack track) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("file", track.getFile());
        json.putOpt("label", track.getLabel());
        json.put("kind", track.getKind().name().toLowerCase(Locale.US));
        json.put("default", track.isDefault());
        return json;
    }

    public CaptionTrack fromJson(JSONObject json) throws JSONException {
        TrackKind kind;
        try {
            // A missing kind means captions; an unknown value such as "audio" becomes AUDIO, fails
            // valueOf and surfaces as JSONException.
            kind = TrackKind.valueOf(json.optString("kind", "captions").toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            throw new JSONException("Unknown track kind: " + json.optString("kind"));
        }
        return new CaptionTrack.Builder()
                .file(json.getString("file"))
                .label(json.has("label") ? json.getString("label") : null)
                .kind(kind)
                .isDefault(json.optBoolean("default", false))
                .build();
    }
}
