// Stand-in for the video player library's lifecycle wrapper (not served): hands an androidx
// Lifecycle's resume, pause, stop and destroy events to its listeners.
package com.jwplayer.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public class LifecycleWrapper {
    private final List<LifecycleListener> listeners = new ArrayList<>();

    public LifecycleWrapper(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            for (LifecycleListener listener : new ArrayList<>(this.listeners)) {
                switch (event) {
                    case ON_RESUME:
                        listener.onResume();
                        break;
                    case ON_PAUSE:
                        listener.onPause();
                        break;
                    case ON_STOP:
                        listener.onStop();
                        break;
                    case ON_DESTROY:
                        listener.onDestroy();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
    }
}
