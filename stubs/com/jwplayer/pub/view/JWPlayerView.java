// Stand-in for the video player library's view (not served): the view that the player layouts
// hold; it renders nothing. getPlayer gives the player behind it, one per view.
package com.jwplayer.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jwplayer.pub.api.JWPlayer;

public class JWPlayerView extends FrameLayout {
   private final JWPlayer player = new JWPlayer();

   public JWPlayerView(Context context) {
      super(context);
   }

   public JWPlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public JWPlayer getPlayer() {
      return this.player;
   }
}
