/*
 * Opens ExpandedControlsActivity and checks that the toolbar's route menu item has a
 * MediaRouteActionProvider whose selector carries the Cast control category for the app's receiver
 * id. The main looper is drained first so the menu exists before it is read.
 */
package com.velvibex.jwplayer.cast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import com.velvibex.jwplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expanded controls open with the route button, set up for the receiver, in the menu. */
@RunWith(RobolectricTestRunner.class)
public class ExpandedControlsActivityTest {
    @Test
    public void opensWithTheRouteButtonInItsMenu() {
        ExpandedControlsActivity activity = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar is taken as the first child of the content view, so a change to the
        // activity's layout order would break this lookup.
        Toolbar toolbar = (Toolbar) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MenuItem item = toolbar.getMenu().findItem(R.id.media_route_menu_item);
        MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
        // A Cast route category is the Cast category, a slash and the receiver app id, which ties
        // the route button to R.string.app_id.
        assertTrue(provider.getRouteSelector().hasControlCategory(
                "com.google.android.gms.cast.CATEGORY_CAST/" + activity.getString(R.string.app_id)));
    }
}
