// Stand-in for the Cast framework (not served): a media queue item.
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem {
    private final int itemId;
    private final MediaInfo media;
    private final boolean autoplay;
    private final double startTime;

    /** An item not yet in a receiver's queue (its id is 0). */
    public MediaQueueItem(MediaInfo media) {
        this(0, media, true, 0);
    }

    /** An item of a receiver's queue: its id, media, autoplay and start time in seconds. */
    public MediaQueueItem(int itemId, MediaInfo media, boolean autoplay, double startTime) {
        this.itemId = itemId;
        this.media = media;
        this.autoplay = autoplay;
        this.startTime = startTime;
    }

    public int getItemId() {
        return itemId;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("itemId", itemId).put("autoplay", autoplay).put("startTime", startTime)
                    .put("media", media == null ? null : media.toJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
