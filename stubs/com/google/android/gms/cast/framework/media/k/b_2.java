// Stand-in for the Cast framework (not served): a UI media controller for an activity's cast views.
package com.google.android.gms.cast.framework.media.k;

import android.app.Activity;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }
}
