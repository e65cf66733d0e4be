// Stand-in for the Cast framework (not served): a UI controller, told of the session and of media
// status changes by the UI media controller it is bound to.
package com.google.android.gms.cast.framework.media.k;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.i_2;

public abstract class a {
    private CastSession session;

    /** remoteMediaClient of the connected session, or null */
    protected i_2 b() {
        return session == null ? null : session.t();
    }

    /** onMediaStatusUpdated */
    public void c() {
    }

    /** onSendingRemoteMediaRequest */
    public void d() {
    }

    /** onSessionConnected */
    public void e(CastSession castSession) {
        this.session = castSession;
    }

    /** onSessionEnded */
    public void f() {
        this.session = null;
    }
}
