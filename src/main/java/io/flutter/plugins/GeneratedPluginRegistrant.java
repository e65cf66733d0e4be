package io.flutter.plugins;

import com.velvibex.jwplayer.JwPlayerPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's plug-ins with the engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new JwPlayerPlugin());
    }
}
