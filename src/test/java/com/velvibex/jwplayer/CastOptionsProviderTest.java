/*
 * Checks that the shared CastContext, built from the options provider the manifest declares,
 * carries the app's receiver id, the relaunch flag and the media notification setup. A single test
 * reads the options once and compares each part against a string resource or a fixed value.
 */
package com.velvibex.jwplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.velvibex.jwplayer.bugs.MainBugsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The cast context that the manifest's options provider builds carries its options. */
@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {
    @Test
    public void castContextReadsTheProvidersOptions() {
        Context app = RuntimeEnvironment.getApplication();
        // getSharedInstance builds the context on first use from the provider class named in the
        // manifest, so this call is what runs the provider.
        CastOptions options = CastContext.getSharedInstance(app).getCastOptions();

        assertEquals(app.getString(R.string.app_id), options.getReceiverApplicationId());
        assertTrue(options.getLaunchOptions().getRelaunchIfRunning());
        NotificationOptions notification = options.getCastMediaOptions().getNotificationOptions();
        // The order of this list matters, because the compact indices checked next point into it.
        assertEquals(Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"), notification.getActions());
        // Indices 1 and 2 pick toggle playback and stop casting from the list above for the
        // compact notification view.
        assertArrayEquals(new int[]{1, 2}, notification.getCompatActionIndices());
        // Tapping the notification opens the player screen, not a separate casting screen.
        assertEquals(MainBugsActivity.class.getName(), notification.getTargetActivityClassName());
    }
}
