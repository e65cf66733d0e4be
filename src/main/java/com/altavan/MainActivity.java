/*
 * Flutter host activity that draws behind transparent system bars and answers four Dart method
 * channels. configureFlutterEngine binds each channel to a lambda that passes this activity to a
 * static handler. The dev handler stores a preference and then exits the app. The offline-video
 * handler replies with the formatted size of a download folder. The lifecycle handler ends the
 * process, and the secure-audio handler toggles FLAG_SECURE on the window. The private helpers
 * getDirectorySize, formatFileSize, setSecureFlag and closeApp do the work for these handlers.
 */
package com.altavan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Each channel name must equal the name the Dart side opens its MethodChannel with, or its
     * calls reach no handler.
     */
    private final String offlineVideoChannel =  "flutter.native/OfflineVideo";

    private final String deviceLifeCycleChannel =  "flutter.native/DeviceLifeCycle";

    private final String secureAudioChannel =  "flutter.native/SecureAudio";

    private final String devChannel =  "flutter.native/Dev";

    private static final void handleDevCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
        // Only a call.method equal to "on" stores the flag; every call still reaches the log line
        // below.
        if(Intrinsics.areEqual(call.method, "on")){

                // Store the dev flag, then shut the app down one second later.
                SharedPreferences sharedPref = activity.getSharedPreferences("DEVPREF", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("dev", true);

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, while the process is killed one second later.
                editor.apply();

                // A Handler built with no Looper binds to the calling thread's looper; Flutter
                // delivers method-channel calls on the platform thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.closeApp(activity);
                    }
                }, 1000);

        }
        Log.e("cxkjszgfksd","Fgfdg");
    }



    private static final void closeApp(MainActivity activity){
        Intrinsics.checkNotNullParameter(activity, "activity");
        // finishAffinity finishes this task's activities; killProcess then ends the process, so
        // code after a call to closeApp in the caller does not get to run.
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    private static final void handleOfflineVideoCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any other call.method value returns without touching result. The path is the fixed base
        // with call.argument("uid") appended as text.
        if(Intrinsics.areEqual(call.method, "folderSize")) {
            // A missing uid argument is concatenated as the text null; if that path does not
            // exist, getDirectorySize returns 0 and the reply is "0MB".
            result.success(activity.formatFileSize(activity.getDirectorySize(new File("/storage/emulated/0/Android/data/com.example.media/files/downloads/" + call.argument("uid")))));
        }

    }

    private static final void handleDeviceLifeCycleCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
        if(Intrinsics.areEqual(call.method, "stopped")) {
            // Same shutdown sequence as closeApp, done inline.
            activity.finishAffinity();
            android.os.Process.killProcess(android.os.Process.myPid());
            Log.e("cxkjszgfksd","Fgfdg");
        }

    }

    private static final void handleSecureAudioCall(MainActivity activity, MethodCall call, MethodChannel.Result methodResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(methodResult, "<anonymous parameter 1>");
        boolean result;
        // Any call.method other than "on" clears the flag rather than leaving it unchanged.
        if(Intrinsics.areEqual(call.method, "on"))
            result= activity.setSecureFlag(true);
        else
            result= activity.setSecureFlag(false);
        if(!result)
            Log.e("MainActivity", "Could not secure the MainActivity!");

        Log.e("cxkjszgfksd","Fgfdg");
    }

    /**
     * Recursively adds file lengths in bytes under dir, and a missing dir gives 0. listFiles
     * returns null when dir is not a directory or cannot be read, and checkNotNull then throws
     * instead of looping.
     */
    private final long getDirectorySize(File dir) {
        long size = 0L;
        if (dir.exists()) {
            File[] fileList = dir.listFiles();

            Intrinsics.checkNotNull(fileList);
            int i, length = fileList.length;
            for (i = 0; i < length; i++) {
                size += fileList[i].isDirectory() ? this.getDirectorySize(fileList[i]) : fileList[i].length();
            }
        }

        return size;
    }

    private final String formatFileSize(long size) {
        String hrSize;
        if (size <= 0L) {
            hrSize = "0MB";
        } else {
            String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            // digitGroups is floor(log base 1024 of size). For example, 1536 gives
            // log10(1536)/log10(1024) ≈ 1.06, so 1, and 1536/1024 = 1.5 formats as "1.5 KB"; 500
            // gives group 0 and "500 B".
            int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0));
            // The pattern keeps at most one decimal digit and groups thousands, so 1.25 shows as
            // "1.2" under DecimalFormat's default half-even rounding.
            String formatted = (new DecimalFormat("#,##0.#")).format(size / Math.pow(1024.0, digitGroups));
            hrSize = formatted + " " + units[digitGroups];
        }

        return hrSize;
    }

    private final boolean setSecureFlag(boolean secure) {
        if(secure){
            // Passing FLAG_SECURE as both value and mask sets only that bit and leaves the
            // window's other flags as they were; while set, the window cannot be captured in
            // screenshots or shown on non-secure displays.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);}
        else
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return true;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        // setStatusBarColor and setNavigationBarColor exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow()");
            // The window must draw the system bar backgrounds itself for the transparent colours
            // set next to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        (new MethodChannel(flutterEngine.getDartExecutor(), this.devChannel)).setMethodCallHandler((call, result) -> handleDevCall(this, call, result));

        (new MethodChannel(flutterEngine.getDartExecutor(), this.offlineVideoChannel)).setMethodCallHandler((call, result) -> handleOfflineVideoCall(this, call, result));
        (new MethodChannel(flutterEngine.getDartExecutor(), this.deviceLifeCycleChannel)).setMethodCallHandler((call, result) -> handleDeviceLifeCycleCall(this, call, result));
        (new MethodChannel(flutterEngine.getDartExecutor(), this.secureAudioChannel)).setMethodCallHandler((call, result) -> handleSecureAudioCall(this, call, result));
        Log.e("dsljfksdl","jdshfjdsf");
        // Registers the app's generated Flutter plugins with this engine, after the four channels
        // above.
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
