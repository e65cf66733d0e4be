// Stand-in for the video player library's view (not served): the view that the player layouts
// hold; it renders nothing. getPlayer gives the player behind it, one per view.
package com.jwplayer.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JWPlayerView extends FrameLayout {
   private final d.h.f.a.c_2 player = new d.h.f.a.c_2();

   public JWPlayerView(Context context) {
      super(context);
   }

   public JWPlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public d.h.f.a.c_2 getPlayer() {
      return this.player;
   }
}
