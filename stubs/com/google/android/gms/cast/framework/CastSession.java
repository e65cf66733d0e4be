// Stand-in for the Cast framework (not served): a session with a Cast device, its remote media client,
// volume and device listeners, made by the SessionManager.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

public class CastSession extends Session {
    private final CastDevice device;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    private final List<Cast.Listener> castListeners = new ArrayList<>();
    private double volume = 1.0;

    CastSession(CastDevice device) {
        this.device = device;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    /** null once the session has ended */
    public RemoteMediaClient getRemoteMediaClient() {
        return isDisconnected() ? null : remoteMediaClient;
    }

    /** the device volume, 0..1 */
    public double getVolume() {
        return volume;
    }

    public void addCastListener(Cast.Listener listener) {
        castListeners.add(listener);
    }

    public void removeCastListener(Cast.Listener listener) {
        castListeners.remove(listener);
    }

    /** Sets the device volume; the device then tells its listeners. */
    public void setVolume(double volume) {
        this.volume = volume;
        for (Cast.Listener listener : new ArrayList<>(castListeners)) {
            listener.onVolumeChanged();
        }
    }
}
