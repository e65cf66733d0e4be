// Stand-in for the Cast framework (not served): session callbacks. A listener overrides either the
// on... names or the one-letter names (the names of u); the session manager calls the one-letter
// ones, which lead to the on... ones unless overridden.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener<T extends Session> {
    default void onSessionStarting(T session) {
    }

    default void onSessionStarted(T session, String sessionId) {
    }

    default void onSessionStartFailed(T session, int error) {
    }

    default void onSessionEnding(T session) {
    }

    default void onSessionEnded(T session, int error) {
    }

    default void onSessionResuming(T session, String sessionId) {
    }

    default void onSessionResumed(T session, boolean wasSuspended) {
    }

    default void onSessionResumeFailed(T session, int error) {
    }

    default void onSessionSuspended(T session, int reason) {
    }

    default void n(T session) {
        onSessionStarting(session);
    }

    default void i(T session, String sessionId) {
        onSessionStarted(session, sessionId);
    }

    default void j(T session, int error) {
        onSessionStartFailed(session, error);
    }

    default void o(T session) {
        onSessionEnding(session);
    }

    default void f(T session, int error) {
        onSessionEnded(session, error);
    }

    default void e(T session, String sessionId) {
        onSessionResuming(session, sessionId);
    }

    default void k(T session, boolean wasSuspended) {
        onSessionResumed(session, wasSuspended);
    }

    default void m(T session, int error) {
        onSessionResumeFailed(session, error);
    }

    default void d(T session, int reason) {
        onSessionSuspended(session, reason);
    }
}
