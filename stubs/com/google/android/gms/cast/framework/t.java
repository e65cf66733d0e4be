// Stand-in for the Cast framework (not served): t is SessionManager as the decompiled code names it;
// the cast context's session manager is one.
package com.google.android.gms.cast.framework;

public class t extends SessionManager {
    t(CastContext castContext) {
        super(castContext);
    }
}
