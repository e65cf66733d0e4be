// Stand-in for the Cast framework (not served): the queue data of a load request.
package com.google.android.gms.cast;

public class MediaQueueData {
    private MediaQueueData() {
    }

    public static class Builder {
        public MediaQueueData build() {
            return new MediaQueueData();
        }
    }
}
