// Stand-in for the Cast framework (not served): the queue data of a load request.
package com.google.android.gms.cast;

public class n_2 {
    private n_2() {
    }

    /** Builder: a() builds. */
    public static class a {
        public n_2 a() {
            return new n_2();
        }
    }
}
