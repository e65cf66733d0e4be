// Stand-in for the ripple-pulse background library's RipplePulseLayout (not served): a plain
// container that the player screen's layout holds; it draws no ripple.
package com.gauravbhola.ripplepulsebackground;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RipplePulseLayout extends RelativeLayout {
   public RipplePulseLayout(Context context) {
      super(context);
   }

   public RipplePulseLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
