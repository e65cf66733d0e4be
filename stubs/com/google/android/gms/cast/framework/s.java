// Stand-in for the Cast framework (not served): a session as SessionManagerListener (u) callbacks see
// it; Session implements it.
package com.google.android.gms.cast.framework;

public interface s {
    /** isDisconnected */
    boolean f();
}
