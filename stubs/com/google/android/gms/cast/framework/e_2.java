// Stand-in for the Cast framework (not served): e_2 is CastSession as the decompiled code names it;
// every session is one.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

public class e_2 extends CastSession {
    e_2(CastDevice device) {
        super(device);
    }
}
