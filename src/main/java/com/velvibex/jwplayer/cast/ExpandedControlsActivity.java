/*
 * Extends the Cast SDK's expanded controller screen by adding the expanded_controller menu and
 * binding its media_route_menu_item to a Cast route button.
 */
package com.velvibex.jwplayer.cast;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.velvibex.jwplayer.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // The superclass menu is built first so these items are added alongside its own; returning
      // true shows the menu.
      super.onCreateOptionsMenu(menu);
      this.getMenuInflater().inflate(R.menu.expanded_controller, menu);
      CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
      return true;
   }
}
