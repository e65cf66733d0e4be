package app.cast;

import com.google.android.gms.cast.framework.Session;

public final class CastConnection {
    public CastPlayer player;
    public CastPlugin plugin;

    public CastConnection(CastPlayer player, CastPlugin plugin) {
        this.player = player;
        this.plugin = plugin;
    }

    /**
     * True only when a current session exists and is not disconnected. A null session manager counts
     * as not connected.
     */
    public final boolean isConnected() {
        Session session = null;
        if (plugin.castContext.getSessionManager() != null) {
            session = plugin.castContext.getSessionManager().getCurrentCastSession();
        }
        if (session != null && !session.isDisconnected()) {
            return true;
        }
        return false;
    }
}
