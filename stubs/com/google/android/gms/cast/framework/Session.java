// Stand-in for the Cast framework (not served): a session with a device, from starting to ended.
package com.google.android.gms.cast.framework;

import java.util.UUID;

public abstract class Session {
    static final int CONNECTING = 0, CONNECTED = 1, SUSPENDED = 2, RESUMING = 3, DISCONNECTING = 4,
            DISCONNECTED = 5;

    private final String sessionId = UUID.randomUUID().toString();
    int state = CONNECTING;

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isDisconnected() {
        return state == DISCONNECTED;
    }
}
