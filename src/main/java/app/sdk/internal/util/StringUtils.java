package app.sdk.internal.util;

public final class StringUtils {

    /** Returns the value, or the default when the value is null or empty. */
    public static String valueOrDefault(String value, String defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
