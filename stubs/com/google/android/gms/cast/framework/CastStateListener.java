// Stand-in for the Cast framework (not served): told of each cast state change
// (1 no devices available, 2 not connected, 3 connecting, 4 connected).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int state);
}
