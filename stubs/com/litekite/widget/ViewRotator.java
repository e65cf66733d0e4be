// Stand-in for the litekite widget library's ViewRotator (not served): a plain container that the
// player screen's layout holds its sliders in.
package com.litekite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewRotator extends FrameLayout {
   public ViewRotator(Context context) {
      super(context);
   }

   public ViewRotator(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
