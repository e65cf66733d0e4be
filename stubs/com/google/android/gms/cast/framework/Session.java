// Stand-in for the Cast framework (not served): a session with a device, from starting to ended.
package com.google.android.gms.cast.framework;

import java.util.UUID;

public abstract class Session implements s {
    static final int CONNECTING = 0, CONNECTED = 1, SUSPENDED = 2, RESUMING = 3, DISCONNECTING = 4,
            DISCONNECTED = 5;

    private final String sessionId = UUID.randomUUID().toString();
    int state = CONNECTING;

    /** sessionId */
    public String b() {
        return sessionId;
    }

    /** isConnected */
    public boolean d() {
        return state == CONNECTED;
    }

    /** isDisconnected */
    @Override
    public boolean f() {
        return state == DISCONNECTED;
    }
}
