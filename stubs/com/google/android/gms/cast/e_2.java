// Stand-in for the Cast framework (not served): the Cast API's device listener.
package com.google.android.gms.cast;

public final class e_2 {
    private e_2() {
    }

    /** Listener for a session's device: g is called when the device volume or mute changes. */
    public abstract static class d_2 {
        public void g() {
        }
    }
}
