// Stand-in for the Cast framework (not served): the Cast API's device listener.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    /** Listener for a session's device: onVolumeChanged is called when the device volume or mute changes. */
    public abstract static class Listener {
        public void onVolumeChanged() {
        }
    }
}
