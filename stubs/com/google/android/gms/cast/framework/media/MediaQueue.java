// Stand-in for the Cast framework (not served): the remote media client's queue.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.o_2;

import java.util.List;

public class MediaQueue {
    private final List<o_2> items;

    MediaQueue(List<o_2> items) {
        this.items = items;
    }

    /** itemCount */
    public int a() {
        return items.size();
    }
}
