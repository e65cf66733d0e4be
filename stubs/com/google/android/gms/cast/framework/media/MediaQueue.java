// Stand-in for the Cast framework (not served): the remote media client's queue.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public class MediaQueue {
    private final List<MediaQueueItem> items;

    MediaQueue(List<MediaQueueItem> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }
}
