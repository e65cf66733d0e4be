// Stand-in for the Cast framework (not served): a load request (media, queue data, autoplay, start time).
package com.google.android.gms.cast;

public class MediaLoadRequestData {
    private MediaInfo mediaInfo;
    private MediaQueueData queueData;
    private boolean autoplay = true;
    private long currentTime;

    private MediaLoadRequestData() {
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    /** Start position in ms. */
    public long getCurrentTime() {
        return currentTime;
    }

    public MediaQueueData getQueueData() {
        return queueData;
    }

    /**
     * This Builder takes no playback rate, active track ids or custom data, all of which the Cast
     * framework's MediaLoadRequestData.Builder accepts.
     */
    public static class Builder {
        private final MediaLoadRequestData request = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            request.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setQueueData(MediaQueueData queueData) {
            request.queueData = queueData;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            request.autoplay = autoplay;
            return this;
        }

        /** Start position in ms. */
        public Builder setCurrentTime(long currentTime) {
            request.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return request;
        }
    }
}
