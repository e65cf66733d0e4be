// Stand-in for the video player library's lifecycle listener (not served): the callbacks its
// callers implement.
package com.jwplayer.lifecycle;

public interface LifecycleListener {
    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
