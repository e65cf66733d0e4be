package app.engine.core.util;

/**
 * Libraries the player uses only when the app ships them. available caches a successful lookup.
 */
public enum OptionalDependency {
    CHROMECAST("com.google.android.gms.cast.framework.CastContext");

    public final String className;
    public boolean available;

    OptionalDependency(String className) {
        this.className = className;
    }
}
