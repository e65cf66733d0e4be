// Stand-in for the Cast framework (not served): seek options (position in ms, resume state).
package com.google.android.gms.cast;

public class MediaSeekOptions {
    private long position;
    private int resumeState;

    private MediaSeekOptions() {
    }

    public long getPosition() {
        return position;
    }

    /** 0 unchanged, 1 play, 2 pause. */
    public int getResumeState() {
        return resumeState;
    }

    public static class Builder {
        private final MediaSeekOptions options = new MediaSeekOptions();

        public Builder setPosition(long position) {
            options.position = position;
            return this;
        }

        public Builder setResumeState(int resumeState) {
            options.resumeState = resumeState;
            return this;
        }

        public MediaSeekOptions build() {
            return options;
        }
    }
}
