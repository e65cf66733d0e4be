package app.cast;

import com.google.android.gms.cast.framework.Session;

public final class CastConnection {
    public CastPlayer stateHolder;
    public CastPlugin client;

    public CastConnection(CastPlayer stateHolder, CastPlugin client) {
        this.stateHolder = stateHolder;
        this.client = client;
    }

    /**
     * True only when a current session exists and is not disconnected. A null session manager counts
     * as not connected.
     */
    public final boolean isConnected() {
        Session session = null;
        if (client.castContext.getSessionManager() != null) {
            session = client.castContext.getSessionManager().getCurrentCastSession();
        }
        if (session != null && !session.isDisconnected()) {
            return true;
        }
        return false;
    }
}
