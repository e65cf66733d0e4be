// Stand-in for the Cast framework (not served): a media track (here a text track) of a MediaInfo.
package com.google.android.gms.cast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class MediaTrack {
    private final long id;
    private final int type;
    private String contentId;
    private String contentType;
    private String name;
    private String language;
    private int subtype;
    private JSONObject customData;
    private List<String> roles;

    private MediaTrack(long id, int type) {
        this.id = id;
        this.type = type;
    }

    /** contentId (the track's URL) */
    public String s1() {
        return contentId;
    }

    /** contentType */
    public String t1() {
        return contentType;
    }

    /** customData */
    public JSONObject u1() {
        return customData;
    }

    /** id */
    public long v1() {
        return id;
    }

    /** language */
    public String w1() {
        return language;
    }

    /** name */
    public String y1() {
        return name;
    }

    /** roles */
    public List<String> z1() {
        return roles;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("trackId", id).put("type", type).put("trackContentId", contentId)
                .put("trackContentType", contentType).put("name", name).put("language", language)
                .put("subtype", subtype).put("roles", roles == null ? null : new JSONArray(roles))
                .put("customData", customData);
    }

    /** Builder: a(id, type) ... a() builds. */
    public static class a {
        private final MediaTrack track;

        public a(long id, int type) {
            track = new MediaTrack(id, type);
        }

        /** contentId */
        public a b(String contentId) {
            track.contentId = contentId;
            return this;
        }

        /** customData */
        public a c(JSONObject customData) {
            track.customData = customData;
            return this;
        }

        /** name */
        public a e(String name) {
            track.name = name;
            return this;
        }

        /** subtype */
        public a f(int subtype) {
            track.subtype = subtype;
            return this;
        }

        // The receiver's side: how a device describes the tracks it reports.
        public a setContentType(String contentType) {
            track.contentType = contentType;
            return this;
        }

        public a setLanguage(String language) {
            track.language = language;
            return this;
        }

        public a setRoles(List<String> roles) {
            track.roles = roles;
            return this;
        }

        public MediaTrack a() {
            return track;
        }
    }
}
