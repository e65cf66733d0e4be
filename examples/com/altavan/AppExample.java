/*
 * Starts the app as Android would, with content providers first and MainActivity next, after
 * pointing it at a local playlist server. It then replays method calls from a text file through
 * the Flutter engine's messenger. After each call the main looper is drained, activities the call
 * started are launched as screens, and window and preference state is printed when it changes.
 * Request codes of activities started for a result are kept, so that when the screens are backed
 * out, newest first, each result reaches MainActivity. The server is stopped after the final state
 * is printed.
 */
package com.altavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.velvibex.jwplayer.bugs.MainBugsActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import playlist.server.PlaylistServer;

/**
 * Creates the manifest's content providers, starts the app (MainActivity) and plays the Dart side:
 * sends each call of the file named by -Dcalls (one a line: channel method [JSON arguments]) through
 * the engine's messenger and prints the replies. Activities that a call starts are launched; after
 * the calls each is left with the system back and its result goes to the activity that started it
 * for a result.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    /**
     * Set once the activity is resumed; each call and state printout goes through it.
     */
    private MainActivity main;
    /**
     * Starts empty, so the first printState always prints.
     */
    private String lastState = "";
    /**
     * Screens in launch order; they are left from the end, newest first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Request codes of activities MainActivity started for a result, looked up by the started
     * intent when a screen finishes.
     */
    private final Map<Intent, Integer> startedForResult = new HashMap<>();

    @Test
    public void run() throws Exception {
        // The player screen loads its playlists from the playlist server stand-in, serving -Dplaylists.
        PlaylistServer playlists = new PlaylistServer(new File(System.getProperty("playlists", "examples/playlists")), 0);
        // Set before any provider or activity is created, so code created afterwards that reads
        // this property gets the server's base URL.
        System.setProperty("playlist.base.url", playlists.getBaseUrl());
        // As Android does when the app's process starts, create each content provider of the manifest.
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class named in the manifest is loaded by name and must extend
            // ContentProvider, or asSubclass throws.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            System.out.println("Content provider " + provider.name + " created for " + provider.authority);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.printf("MainActivity resumed: status bar #%08x, navigation bar #%08x%n",
                main.getWindow().getStatusBarColor(), main.getWindow().getNavigationBarColor());
        // The calls are sent through the engine's Dart executor, the messenger the Dart side would
        // use.
        BinaryMessenger messenger = main.getFlutterEngine().getDartExecutor();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")))) {
            // Blank lines and lines starting with # are skipped.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // Once MainActivity is finishing, no further calls are sent and the loop ends.
            if (main.isFinishing()) {
                System.out.println("The app is closed: the remaining calls are not sent.");
                break;
            }
            // Splits into at most three parts so the JSON arguments keep their spaces; for
            // example, "ch open {\"a\": 1}" gives "ch", "open" and "{\"a\": 1}". A line needs at
            // least a channel and a method.
            String[] parts = line.trim().split("\\s+", 3);
            // nextValue reads one JSON value, which dartValue turns into maps, lists and plain
            // values. A line with no third part sends null arguments.
            Object arguments = parts.length > 2 ? dartValue(new JSONTokener(parts[2]).nextValue()) : null;
            Reply reply = new Reply(parts[0] + " " + parts[1]);
            System.out.println("> " + line.trim());
            messenger.send(parts[0], new MethodCall(parts[1], arguments), reply);
            shadowOf(Looper.getMainLooper()).idle();
            // done stays false when the handler has not answered by the time the looper is
            // drained.
            if (!reply.done) {
                System.out.println("  no reply yet");
            }
            // Launched before the state is printed, so flags set by started screens show in the
            // same step.
            launchStartedActivities();
            printState("  app: ");
        }
        // Backs out of screens newest first, stopping early if MainActivity starts finishing.
        for (int i = screens.size() - 1; i >= 0 && !main.isFinishing(); i--) {
            leave(screens.get(i));
        }
        // Moves the clock one second so tasks delayed within that second run before the last state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        printState("1 s later, app: ");
        playlists.stop();
    }

    /** Launches each activity started since the last call, as Android would (create, start, resume). */
    private void launchStartedActivities() throws ClassNotFoundException {
        // Drains MainActivity's started-for-result records. Plain startActivity uses request code
        // -1, so only codes of 0 or more mark a real request.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0) {
                startedForResult.put(r.intent, r.requestCode);
            }
        }
        // Each started intent is launched once; its request code, if any, comes from the map
        // filled just above.
        for (Intent intent; (intent = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
            Integer requestCode = startedForResult.get(intent);
            System.out.println("  started " + intent.getComponent().getClassName() + " " + extras(intent)
                    + (requestCode != null ? " for result " + requestCode : ""));
            // The target class is loaded by the intent's component name and must extend Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(screen, intent).setup());
        }
    }

    /** The system back on a screen; once it finishes, its result goes to MainActivity if it asked for one. */
    private void leave(ActivityController<?> controller) throws InterruptedException {
        Activity screen = controller.get();
        // Waits up to 100 rounds of 20 ms (about 2 s) while a MainBugsActivity is still loading,
        // draining the looper each round so posted results apply.
        for (int i = 0; i < 100 && screen instanceof MainBugsActivity && ((MainBugsActivity) screen).isLoading(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (screen instanceof MainBugsActivity) {
            System.out.println("  " + screen.getClass().getSimpleName() + " plays " + MainBugsActivity.getBinding((MainBugsActivity) screen).titleText.getText());
        }
        System.out.println("back on " + screen.getClass().getSimpleName());
        // A full key press, down then up, as the system delivers back.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // If back did not finish the screen, it is left running and gets no result or teardown.
        if (!screen.isFinishing()) {
            return;
        }
        ShadowActivity shadow = shadowOf(screen);
        System.out.println("  finished with result " + shadow.getResultCode()
                + (shadow.getResultIntent() != null ? " " + extras(shadow.getResultIntent()) : ""));
        // The screen is paused before its result reaches MainActivity, then stopped and destroyed.
        controller.pause();
        if (startedForResult.containsKey(screen.getIntent())) {
            shadowOf(main).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        controller.stop().destroy();
    }

    private void printState(String prefix) {
        // The state joins the FLAG_SECURE bit of the window, the "dev" flag of DEVPREF (false if
        // absent), and whether MainActivity is finishing or the process was killed.
        String state = "FLAG_SECURE " + ((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0 ? "set" : "clear")
                + ", DEVPREF dev=" + main.getSharedPreferences("DEVPREF", 0).getBoolean("dev", false)
                + (main.isFinishing() ? ", MainActivity finishing" : "")
                + (ShadowProcess.wasKilled(Process.myPid()) ? ", process killed" : "");
        // Only changes are printed, so a call that leaves the state alone prints nothing here.
        if (!state.equals(lastState)) {
            System.out.println(prefix + state);
            lastState = state;
        }
    }

    private static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        List<String> list = new ArrayList<>();
        // An intent without extras gives "[]"; otherwise entries print as [key=value, ...].
        for (String key : extras != null ? extras.keySet() : List.<String>of()) {
            list.add(key + "=" + extras.get(key));
        }
        return list.toString();
    }

    /** A JSON value as the Dart side's codec delivers it: maps, lists, strings, numbers, booleans, null. */
    private static Object dartValue(Object json) throws Exception {
        // Converts recursively; for example, {"a":[1,null]} becomes a map whose "a" is a list of 1
        // and null.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, dartValue(((JSONObject) json).get(key)));
            }
            return map;
        } else if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(dartValue(((JSONArray) json).get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null, and strings, numbers and booleans pass through as
        // parsed.
        return json == JSONObject.NULL ? null : json;
    }

    /**
     * Records whether any answer arrived; success, error and not-implemented all go through print,
     * which sets done.
     */
    private static final class Reply implements MethodChannel.Result {
        final String label;
        boolean done;

        Reply(String label) {
            this.label = label;
        }

        private void print(String text) {
            done = true;
            System.out.println("  reply to " + label + ": " + text);
        }

        @Override
        public void success(Object result) {
            print("success " + result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            print("error " + errorCode + " " + errorMessage);
        }

        @Override
        public void notImplemented() {
            print("not implemented");
        }
    }
}
