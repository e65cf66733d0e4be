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

    /** the track's URL */
    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public long getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public List<String> getRoles() {
        return roles;
    }

    JSONObject toJson() throws JSONException {
        // Type and subtype go out as their int codes, whereas the Cast protocol and the library
        // write them as names such as TEXT and SUBTITLES.
        return new JSONObject().put("trackId", id).put("type", type).put("trackContentId", contentId)
                .put("trackContentType", contentType).put("name", name).put("language", language)
                .put("subtype", subtype).put("roles", roles == null ? null : new JSONArray(roles))
                .put("customData", customData);
    }

    public static class Builder {
        private final MediaTrack track;

        public Builder(long id, int type) {
            track = new MediaTrack(id, type);
        }

        public Builder setContentId(String contentId) {
            track.contentId = contentId;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            track.customData = customData;
            return this;
        }

        public Builder setName(String name) {
            track.name = name;
            return this;
        }

        /**
         * Any subtype is kept, whereas the library throws IllegalArgumentException for a subtype
         * that is not valid for the track's type.
         */
        public Builder setSubtype(int subtype) {
            track.subtype = subtype;
            return this;
        }

        // The receiver's side: how a device describes the tracks it reports.
        public Builder setContentType(String contentType) {
            track.contentType = contentType;
            return this;
        }

        public Builder setLanguage(String language) {
            track.language = language;
            return this;
        }

        public Builder setRoles(List<String> roles) {
            track.roles = roles;
            return this;
        }

        public MediaTrack build() {
            return track;
        }
    }
}
