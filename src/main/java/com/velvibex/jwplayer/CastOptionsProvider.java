/*
 * Supplies the Cast framework with its settings: a media notification with its actions and tap
 * target, an expanded controller screen, a launch rule, and the receiver application ID read from
 * string resources.
 */
package com.velvibex.jwplayer;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.velvibex.jwplayer.bugs.MainBugsActivity;

import java.util.Arrays;
import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    public static final Companion Companion = new Companion();

    @Override
    public CastOptions getCastOptions(Context context) {
        // The int array holds indexes into the action list for the compact notification view. Here
        // 1 and 2 pick TOGGLE_PLAYBACK and STOP_CASTING, which leaves SKIP_NEXT out of the compact
        // view.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setActions(
                Arrays.asList(
                        "com.google.android.gms.cast.framework.action.SKIP_NEXT",
                        "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                        "com.google.android.gms.cast.framework.action.STOP_CASTING"
                ), new int[]{1, 2})
                .setTargetActivityClassName(MainBugsActivity.class.getName())
                .build();
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(MainBugsActivity.class.getName())
                .build();
        // With relaunch-if-running set, the receiver application is started again even when it is
        // already running on the device.
        LaunchOptions launchOptions = new LaunchOptions.Builder().setRelaunchIfRunning(true).build();
        return new CastOptions.Builder()
                .setLaunchOptions(launchOptions)
                .setReceiverApplicationId(context.getString(R.string.app_id))
                .setCastMediaOptions(castMediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context appContext) {
        // Returning null supplies no session providers beyond the framework's own Cast one.
        return null;
    }

    /**
     * Has no members; its private constructor leaves the static Companion field as the single
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
