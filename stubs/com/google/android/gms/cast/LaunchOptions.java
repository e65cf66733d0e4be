// Stand-in for the Cast framework (not served): how the receiver application is launched.
package com.google.android.gms.cast;

/**
 * Carries only relaunchIfRunning, whereas the library's LaunchOptions also carries a language set
 * through Builder.setLocale.
 */
public class LaunchOptions {
    private final boolean relaunchIfRunning;

    private LaunchOptions(boolean relaunchIfRunning) {
        this.relaunchIfRunning = relaunchIfRunning;
    }

    public boolean getRelaunchIfRunning() {
        return relaunchIfRunning;
    }

    public static final class Builder {
        private boolean relaunchIfRunning;

        public Builder setRelaunchIfRunning(boolean relaunchIfRunning) {
            this.relaunchIfRunning = relaunchIfRunning;
            return this;
        }

        public LaunchOptions build() {
            return new LaunchOptions(relaunchIfRunning);
        }
    }
}
