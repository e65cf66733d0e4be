// Stand-in for the Cast framework (not served): the current session and the session listeners.
// A device's part is played through startSession, failStart, endSession, suspendSession,
// resumeSession and failResume, which move the session and tell the listeners as a device would.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final CastContext castContext;
    private final List<SessionManagerListener> listeners = new ArrayList<>();
    private final List<Class<?>> listenerTypes = new ArrayList<>();
    private CastSession current;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    /** For sessions of the given type. */
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionType) {
        listeners.add(listener);
        listenerTypes.add(sessionType);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionType) {
        int index = listeners.indexOf(listener);
        if (index >= 0) {
            listeners.remove(index);
            listenerTypes.remove(index);
        }
    }

    /** null when there is none */
    public CastSession getCurrentCastSession() {
        return current;
    }

    /** The session ends with no error. */
    public void endCurrentSession(boolean stopCasting) {
        endSession(0);
    }

    // The device's part.

    /** A device accepts a session: starting, then started; it becomes the current session. */
    public CastSession startSession(CastDevice device) {
        if (current != null) {
            endSession(0);
        }
        CastSession session = new CastSession(device);
        current = session;
        castContext.setCastState(3);
        tell(session, listener -> listener.onSessionStarting(session));
        session.state = Session.CONNECTED;
        castContext.setCastState(4);
        tell(session, listener -> listener.onSessionStarted(session, session.getSessionId()));
        return session;
    }

    /** A device refuses a session: starting, then start failed with the error. */
    public void failStart(CastDevice device, int error) {
        CastSession session = new CastSession(device);
        castContext.setCastState(3);
        tell(session, listener -> listener.onSessionStarting(session));
        session.state = Session.DISCONNECTED;
        castContext.setCastState(2);
        tell(session, listener -> listener.onSessionStartFailed(session, error));
    }

    /** The current session ends (error 0 for a plain end): ending, then ended. */
    public void endSession(int error) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        session.state = Session.DISCONNECTING;
        tell(session, listener -> listener.onSessionEnding(session));
        session.state = Session.DISCONNECTED;
        current = null;
        castContext.setCastState(2);
        tell(session, listener -> listener.onSessionEnded(session, error));
    }

    /** The connection to the device is lost for a while. */
    public void suspendSession(int reason) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        session.state = Session.SUSPENDED;
        castContext.setCastState(3);
        tell(session, listener -> listener.onSessionSuspended(session, reason));
    }

    /** The current (suspended) session, or else a running session on the device, is resumed. */
    public CastSession resumeSession(CastDevice device) {
        boolean wasSuspended = current != null;
        CastSession session = wasSuspended ? current : new CastSession(device);
        current = session;
        session.state = Session.RESUMING;
        tell(session, listener -> listener.onSessionResuming(session, session.getSessionId()));
        session.state = Session.CONNECTED;
        castContext.setCastState(4);
        tell(session, listener -> listener.onSessionResumed(session, wasSuspended));
        return session;
    }

    /** Resuming fails with the error: resuming, then resume failed; no session is left. */
    public void failResume(CastDevice device, int error) {
        CastSession session = current != null ? current : new CastSession(device);
        session.state = Session.RESUMING;
        tell(session, listener -> listener.onSessionResuming(session, session.getSessionId()));
        session.state = Session.DISCONNECTED;
        current = null;
        castContext.setCastState(2);
        tell(session, listener -> listener.onSessionResumeFailed(session, error));
    }

    private void tell(Session session, java.util.function.Consumer<SessionManagerListener> call) {
        List<SessionManagerListener> targets = new ArrayList<>();
        for (int i = 0; i < listeners.size(); i++) {
            if (listenerTypes.get(i).isInstance(session)) {
                targets.add(listeners.get(i));
            }
        }
        for (SessionManagerListener listener : targets) {
            call.accept(listener);
        }
    }
}
