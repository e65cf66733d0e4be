// Stand-in for the Cast framework (not served): SessionManagerListener as the decompiled code names
// it, with the one-letter callbacks only (its sessions are s).
package com.google.android.gms.cast.framework;

public interface u<T extends s> {
    /** onSessionStarting */
    void n(T session);

    /** onSessionStarted */
    void i(T session, String sessionId);

    /** onSessionStartFailed */
    void j(T session, int error);

    /** onSessionEnding */
    void o(T session);

    /** onSessionEnded */
    void f(T session, int error);

    /** onSessionResuming */
    void e(T session, String sessionId);

    /** onSessionResumed */
    void k(T session, boolean wasSuspended);

    /** onSessionResumeFailed */
    void m(T session, int error);

    /** onSessionSuspended */
    void d(T session, int reason);
}
