// Stand-in for the Cast framework (not served): a load request (media, queue data, autoplay, start time).
package com.google.android.gms.cast;

public class k_2 {
    private MediaInfo mediaInfo;
    private n_2 queueData;
    private boolean autoplay = true;
    private long currentTime;

    private k_2() {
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

    /** queueData */
    public n_2 A1() {
        return queueData;
    }

    /** Builder: j media, l queue data, e autoplay, h start time (ms); a() builds. */
    public static class a {
        private final k_2 request = new k_2();

        public a j(MediaInfo mediaInfo) {
            request.mediaInfo = mediaInfo;
            return this;
        }

        public a l(n_2 queueData) {
            request.queueData = queueData;
            return this;
        }

        public a e(boolean autoplay) {
            request.autoplay = autoplay;
            return this;
        }

        public a h(long currentTime) {
            request.currentTime = currentTime;
            return this;
        }

        public k_2 a() {
            return request;
        }
    }
}
