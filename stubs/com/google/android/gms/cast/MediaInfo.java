// Stand-in for the Cast framework (not served): the media a receiver loads (URL, type, metadata, tracks).
package com.google.android.gms.cast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class MediaInfo {
    private final String contentId;
    private String contentType;
    private int streamType = -1;
    private MediaMetadata metadata;
    private JSONObject customData;
    private List<MediaTrack> mediaTracks = new ArrayList<>();
    /** -1 while unknown; the receiver reports it once the media is loaded. */
    private long streamDuration = -1;

    private MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    /** ms, -1 while unknown */
    public long getStreamDuration() {
        return streamDuration;
    }

    /** The receiver's side: the duration it found once the media loaded. */
    public void setStreamDuration(long streamDuration) {
        this.streamDuration = streamDuration;
    }

    JSONObject toJson() throws JSONException {
        JSONArray tracks = new JSONArray();
        for (MediaTrack track : mediaTracks) {
            tracks.put(track.toJson());
        }
        return new JSONObject().put("contentId", contentId).put("contentType", contentType)
                .put("streamType", streamType == 2 ? "LIVE" : streamType == 1 ? "BUFFERED" : "NONE")
                .put("duration", streamDuration < 0 ? null : streamDuration / 1000.0)
                .put("metadata", metadata == null ? null : metadata.toJson())
                .put("customData", customData).put("tracks", tracks);
    }

    /**
     * This Builder has no setStreamDuration, which the Cast framework's MediaInfo.Builder offers.
     * Here the duration is set afterwards through setStreamDuration on the built MediaInfo.
     */
    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            info.customData = customData;
            return this;
        }

        /** null keeps none */
        public Builder setMediaTracks(List<MediaTrack> mediaTracks) {
            info.mediaTracks = mediaTracks == null ? new ArrayList<>() : new ArrayList<>(mediaTracks);
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        /** 0 none, 1 buffered, 2 live */
        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
