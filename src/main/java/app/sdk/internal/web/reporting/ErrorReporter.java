package app.sdk.internal.web.reporting;

import android.util.Log;

/**
 * Reports errors with their code to the log.
 */
public class ErrorReporter {

    public void report(String message, int code) {
        Log.e("StreamKit", message + " (code " + code + ")");
    }
}
