/*
 * Starts MainActivity under Robolectric and calls it over its Flutter engine's messenger as the
 * Dart side would, recording each reply in order. The tests cover the native channels for window
 * security, the dev flag, lifecycle shutdown, download folder size and opening the player screen.
 * They check replies, shared preferences, window flags, finishing, process kills and started
 * intents. send() idles the main looper before returning, so each handler has run by then.
 */
package com.altavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.Window;
import android.view.WindowManager;

import com.velvibex.jwplayer.bugs.MainBugsActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private BinaryMessenger messenger;
    /**
     * Replies from every call in a test, in order of arrival; errors and notImplemented go in as
     * text.
     */
    private final List<Object> replies = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor();
    }

    /** Sends a call as the Dart side does and records the reply, if one comes. */
    private void send(String channel, String method, Object arguments) {
        messenger.send(channel, new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) {
                replies.add(result);
            }

            public void error(String code, String message, Object details) {
                replies.add("error " + code);
            }

            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        // Runs the handler and anything it posted without delay, so replies and effects can be
        // checked right after send().
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper's clock, running delayed work that falls due within the given time.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean secure() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void startMakesBarsTransparentAndSecureAudioTogglesFlagSecure() {
        Window window = activity.getWindow();
        // A colour of 0 is fully transparent.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());

        send("flutter.native/SecureAudio", "on", null);
        assertTrue(secure());
        send("flutter.native/SecureAudio", "off", null);
        assertFalse(secure());
        // These calls send no reply.
        assertTrue(replies.isEmpty());
    }

    @Test
    public void devOnStoresFlagAndClosesAppOneSecondLater() {
        // "off" neither stores the flag nor closes the app, even after the full delay.
        send("flutter.native/Dev", "off", null);
        idle(1000);
        assertFalse(activity.getSharedPreferences("DEVPREF", 0).contains("dev"));
        assertFalse(activity.isFinishing());

        send("flutter.native/Dev", "on", null);
        assertTrue(activity.getSharedPreferences("DEVPREF", 0).getBoolean("dev", false));
        // The close is delayed by one second: not done at 999 ms, done at 1000 ms, with both
        // finish and a process kill.
        idle(999);
        assertFalse(activity.isFinishing());
        idle(1);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void lifeCycleStoppedClosesAppAtOnce() {
        send("flutter.native/DeviceLifeCycle", "started", null);
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        send("flutter.native/DeviceLifeCycle", "stopped", null);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void folderSizeGivesSizeTextOfUidDownloadFolder() throws Exception {
        // The code names an absolute device path; under Robolectric it is on the host filesystem.
        File dir = new File("/storage/emulated/0/Android/data/com.example.media/files/downloads/uid-test");
        File top = dir;
        // Walks up to the highest missing ancestor, so the cleanup removes only directories this
        // test creates.
        while (!top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        try {
            // Before the folder exists, the reply is "0MB".
            send("flutter.native/OfflineVideo", "folderSize", Map.of("uid", "uid-test"));
            assertTrue(new File(dir, "sub").mkdirs());
            Files.write(new File(dir, "a").toPath(), new byte[100]);
            Files.write(new File(dir, "b").toPath(), new byte[200]);
            Files.write(new File(dir, "sub/c").toPath(), new byte[50]);
            // Files in a subfolder count too: 100 + 200 + 50 gives "350 B".
            send("flutter.native/OfflineVideo", "folderSize", Map.of("uid", "uid-test"));
            // An unknown method adds no reply, so the list holds two entries.
            send("flutter.native/OfflineVideo", "other", Map.of("uid", "uid-test"));
            assertEquals(List.of("0MB", "350 B"), replies);
        } finally {
            delete(top);
        }
    }

    private static void delete(File file) {
        // Children go first because File.delete fails on a directory that is not empty; listFiles
        // gives null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    @Test
    public void openJWPlayerStartsScreenForMovieAndRepliesRelease() {
        send("jwplayer", "openJWPlayer", "movie-1");
        // The reply comes at once, and the start is recorded on the application with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertEquals(List.of("Android " + Build.VERSION.RELEASE), replies);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainBugsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("movie-1", intent.getStringExtra("playProduct"));
        assertTrue(intent.getBooleanExtra("is_movie", false));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openJWPlayerEpisodeRepliesWithActionScreenReturns() {
        send("jwplayer", "openJWPlayerEpisode",
                Map.of("playProduct", "show-1", "playlist_id", "pl-1", "episode_index", 2, "season_index", 1));
        // No reply comes until the screen returns; it is started for a result with request code
        // 36.
        assertTrue(replies.isEmpty());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(36, started.requestCode);
        assertEquals(MainBugsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("show-1", intent.getStringExtra("playProduct"));
        assertEquals("pl-1", intent.getStringExtra("playlist_id"));
        assertFalse(intent.getBooleanExtra("is_movie", true));
        assertEquals(2, intent.getSerializableExtra("episode_index"));
        assertEquals(1, intent.getSerializableExtra("season_index"));

        Intent data = new Intent().putExtra("action", "next");
        // A result for another request code, 37, is not answered.
        shadowOf(activity).callOnActivityResult(37, Activity.RESULT_OK, data);
        assertTrue(replies.isEmpty());
        // The result for the started intent is answered with its "action" extra.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data);
        assertEquals(List.of("next"), replies);

        // A screen closed with a cancelled result is answered too, with null.
        send("jwplayer", "openJWPlayerEpisode", Map.of("playProduct", "show-1"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("next", null), replies);
    }

    @Test
    public void openJWPlayerEpisodeWithoutActivityStartsNothingAndGetsNoReply() {
        // A bare engine with the plugins registered but no activity attached.
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        GeneratedPluginRegistrant.registerWith(engine);
        messenger = engine.getDartExecutor();
        send("jwplayer", "openJWPlayerEpisode", Map.of("playProduct", "show-1"));
        assertTrue(replies.isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
