// Stand-in for the Cast framework (not served): a UI controller, told of the session and of media
// status changes by the UI media controller it is bound to.
package com.google.android.gms.cast.framework.media.uicontroller;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class UIController {
    private CastSession session;

    /** The connected session's remote media client, or null. */
    protected RemoteMediaClient getRemoteMediaClient() {
        return session == null ? null : session.getRemoteMediaClient();
    }

    public void onMediaStatusUpdated() {
    }

    public void onSendingRemoteMediaRequest() {
    }

    public void onSessionConnected(CastSession castSession) {
        this.session = castSession;
    }

    public void onSessionEnded() {
        this.session = null;
    }
}
