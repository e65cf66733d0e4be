// Stand-in for the Cast framework (not served): a session with a Cast device, its remote media client,
// volume and device listeners. Sessions are e_2 instances made by the SessionManager.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.i_2;

import java.util.ArrayList;
import java.util.List;

public class CastSession extends Session {
    private final CastDevice device;
    private final i_2 remoteMediaClient = new i_2();
    private final List<com.google.android.gms.cast.e_2.d_2> castListeners = new ArrayList<>();
    private double volume = 1.0;

    CastSession(CastDevice device) {
        this.device = device;
    }

    /** castDevice */
    public CastDevice s() {
        return device;
    }

    /** remoteMediaClient, null once the session has ended */
    public i_2 t() {
        return f() ? null : remoteMediaClient;
    }

    public i_2 getRemoteMediaClient() {
        return t();
    }

    /** the device volume, 0..1 */
    public double u() {
        return volume;
    }

    /** addCastListener */
    public void r(com.google.android.gms.cast.e_2.d_2 listener) {
        castListeners.add(listener);
    }

    /** removeCastListener */
    public void w(com.google.android.gms.cast.e_2.d_2 listener) {
        castListeners.remove(listener);
    }

    /** Sets the device volume; the device then tells its listeners. */
    public void setVolume(double volume) {
        this.volume = volume;
        for (com.google.android.gms.cast.e_2.d_2 listener : new ArrayList<>(castListeners)) {
            listener.g();
        }
    }
}
