// Stand-in for the Cast framework (not served): seek options (position in ms, resume state).
package com.google.android.gms.cast;

public class p {
    private long position;
    private int resumeState;

    private p() {
    }

    public long getPosition() {
        return position;
    }

    /** 0 unchanged, 1 play, 2 pause. */
    public int getResumeState() {
        return resumeState;
    }

    /** Builder: d position, e resume state; a() builds. */
    public static class a {
        private final p options = new p();

        public a d(long position) {
            options.position = position;
            return this;
        }

        public a e(int resumeState) {
            options.resumeState = resumeState;
            return this;
        }

        public p a() {
            return options;
        }
    }
}
