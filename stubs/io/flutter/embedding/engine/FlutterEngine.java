// Stand-in for the Flutter embedding (not served): an engine runs no Dart code here; it holds the
// messenger that the Dart side's calls come through, and the plug-ins.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
    private final BinaryMessenger dartExecutor = new BinaryMessenger();
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        this.plugins = new PluginRegistry(this, context.getApplicationContext());
    }

    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
