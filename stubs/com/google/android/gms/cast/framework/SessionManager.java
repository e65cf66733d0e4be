// Stand-in for the Cast framework (not served): the current session and the session listeners.
// A device's part is played through startSession, failStart, endSession, suspendSession,
// resumeSession and failResume, which move the session and tell the listeners as a device would.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final CastContext castContext;
    private final List<u> listeners = new ArrayList<>();
    private final List<Class<?>> listenerTypes = new ArrayList<>();
    private e_2 current;

    SessionManager(CastContext castContext) {
        this.castContext = castContext;
    }

    /** addSessionManagerListener, for sessions of the given type */
    public <T extends s> void a(u<T> listener, Class<T> sessionType) {
        add(listener, sessionType);
    }

    /** addSessionManagerListener */
    public <T extends Session> void a(SessionManagerListener<T> listener, Class<T> sessionType) {
        add(new Forward(listener), sessionType);
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionType) {
        a(listener, sessionType);
    }

    /** removeSessionManagerListener */
    public <T extends s> void e(u<T> listener, Class<T> sessionType) {
        remove(listener);
    }

    /** removeSessionManagerListener */
    public <T extends Session> void e(SessionManagerListener<T> listener, Class<T> sessionType) {
        remove(new Forward(listener));
    }

    /** currentCastSession, null when there is none */
    public e_2 c() {
        return current;
    }

    public CastSession getCurrentCastSession() {
        return c();
    }

    /** endCurrentSession; the session ends with no error. */
    public void b(boolean stopCasting) {
        endSession(0);
    }

    // The device's part.

    /** A device accepts a session: starting, then started; it becomes the current session. */
    public e_2 startSession(CastDevice device) {
        if (current != null) {
            endSession(0);
        }
        e_2 session = new e_2(device);
        current = session;
        castContext.setCastState(3);
        tell(session, listener -> listener.n(session));
        session.state = Session.CONNECTED;
        castContext.setCastState(4);
        tell(session, listener -> listener.i(session, session.b()));
        return session;
    }

    /** A device refuses a session: starting, then start failed with the error. */
    public void failStart(CastDevice device, int error) {
        e_2 session = new e_2(device);
        castContext.setCastState(3);
        tell(session, listener -> listener.n(session));
        session.state = Session.DISCONNECTED;
        castContext.setCastState(2);
        tell(session, listener -> listener.j(session, error));
    }

    /** The current session ends (error 0 for a plain end): ending, then ended. */
    public void endSession(int error) {
        e_2 session = current;
        if (session == null) {
            return;
        }
        session.state = Session.DISCONNECTING;
        tell(session, listener -> listener.o(session));
        session.state = Session.DISCONNECTED;
        current = null;
        castContext.setCastState(2);
        tell(session, listener -> listener.f(session, error));
    }

    /** The connection to the device is lost for a while. */
    public void suspendSession(int reason) {
        e_2 session = current;
        if (session == null) {
            return;
        }
        session.state = Session.SUSPENDED;
        castContext.setCastState(3);
        tell(session, listener -> listener.d(session, reason));
    }

    /** The current (suspended) session, or else a running session on the device, is resumed. */
    public e_2 resumeSession(CastDevice device) {
        boolean wasSuspended = current != null;
        e_2 session = wasSuspended ? current : new e_2(device);
        current = session;
        session.state = Session.RESUMING;
        tell(session, listener -> listener.e(session, session.b()));
        session.state = Session.CONNECTED;
        castContext.setCastState(4);
        tell(session, listener -> listener.k(session, wasSuspended));
        return session;
    }

    /** Resuming fails with the error: resuming, then resume failed; no session is left. */
    public void failResume(CastDevice device, int error) {
        e_2 session = current != null ? current : new e_2(device);
        session.state = Session.RESUMING;
        tell(session, listener -> listener.e(session, session.b()));
        session.state = Session.DISCONNECTED;
        current = null;
        castContext.setCastState(2);
        tell(session, listener -> listener.m(session, error));
    }

    private void add(u listener, Class<?> sessionType) {
        listeners.add(listener);
        listenerTypes.add(sessionType);
    }

    private void remove(u listener) {
        int index = listeners.indexOf(listener);
        if (index >= 0) {
            listeners.remove(index);
            listenerTypes.remove(index);
        }
    }

    private void tell(Session session, java.util.function.Consumer<u> call) {
        List<u> targets = new ArrayList<>();
        for (int i = 0; i < listeners.size(); i++) {
            if (listenerTypes.get(i).isInstance(session)) {
                targets.add(listeners.get(i));
            }
        }
        for (u listener : targets) {
            call.accept(listener);
        }
    }

    /** Hands the one-letter callbacks to a SessionManagerListener; equal for the same listener. */
    private static final class Forward implements u<Session> {
        private final SessionManagerListener<Session> listener;

        Forward(SessionManagerListener<?> listener) {
            this.listener = (SessionManagerListener<Session>) listener;
        }

        public void n(Session session) { listener.n(session); }
        public void i(Session session, String sessionId) { listener.i(session, sessionId); }
        public void j(Session session, int error) { listener.j(session, error); }
        public void o(Session session) { listener.o(session); }
        public void f(Session session, int error) { listener.f(session, error); }
        public void e(Session session, String sessionId) { listener.e(session, sessionId); }
        public void k(Session session, boolean wasSuspended) { listener.k(session, wasSuspended); }
        public void m(Session session, int error) { listener.m(session, error); }
        public void d(Session session, int reason) { listener.d(session, reason); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward && ((Forward) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}
