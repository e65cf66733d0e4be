package app.engine.core.util;

/**
 * Looks up optional libraries on the class path.
 */
public final class Dependencies {

    private Dependencies() {
    }

    public static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
