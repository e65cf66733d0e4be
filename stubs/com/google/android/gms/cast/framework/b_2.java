// Stand-in for the Cast framework (not served): b_2 is CastContext as the decompiled code names it;
// the shared cast context is one.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class b_2 extends CastContext {
    b_2(Context appContext, CastOptions castOptions) {
        super(appContext, castOptions);
    }
}
