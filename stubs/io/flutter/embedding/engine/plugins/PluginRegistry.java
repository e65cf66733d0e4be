// Stand-in for the Flutter embedding (not served): the engine's plug-ins; add attaches a plug-in to
// the engine and, when the engine has a host activity, to that activity.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding engineBinding;
    private ActivityPluginBinding activityBinding;

    public PluginRegistry(FlutterEngine engine, Context applicationContext) {
        this.engineBinding = new FlutterPlugin.FlutterPluginBinding(applicationContext, engine.getDartExecutor());
    }

    public void add(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(engineBinding);
        if (activityBinding != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    /** Makes activity the host of the plug-ins added from now on. */
    public void attachToActivity(Activity activity) {
        activityBinding = new ActivityPluginBinding(activity);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return activityBinding != null && activityBinding.onActivityResult(requestCode, resultCode, data);
    }
}
