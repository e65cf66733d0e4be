package app.sdk.internal.web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

/**
 * Runs scripts in the web player's page.
 */
public class WebScriptExecutor {
    private final WebView webView;
    private final Handler handler;

    public WebScriptExecutor(WebView webView) {
        this.webView = webView;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * @param post posts the script to the main thread, where the WebView lives, instead of running
     *             it on the calling thread
     * @param log  writes the script to the log
     */
    public void execute(String script, boolean post, boolean log) {
        if (log) {
            Log.d("StreamKit", "javascript: " + script);
        }
        if (post) {
            this.handler.post(() -> this.webView.evaluateJavascript(script, null));
        } else {
            this.webView.evaluateJavascript(script, null);
        }
    }
}
