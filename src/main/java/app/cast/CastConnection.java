package app.cast;

import com.google.android.gms.cast.framework.s;

public final class CastConnection {
    public CastPlayer stateHolder;
    public CastPlugin client;

    public CastConnection(CastPlayer stateHolder, CastPlugin client) {
        this.stateHolder = stateHolder;
        this.client = client;
    }

    /**
     * True only when a current session exists and its f() returns false. A null e() counts as not
     * connected.
     */
    public final boolean isConnected() {
        s session = null;
        if (client.castContext.e() != null) {
            session = client.castContext.e().c();
        }
        if (session != null && !session.f()) {
            return true;
        }
        return false;
    }
}
