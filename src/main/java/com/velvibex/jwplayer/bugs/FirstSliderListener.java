/*
 * Adapts the Material Slider change callback to MainBugsActivity. Every value change, whether made
 * by the user or by code, is passed with the slider, value and fromUser flag to the static
 * MainBugsActivity.onFirstSliderChanged, along with the stored activity.
 */
package com.velvibex.jwplayer.bugs;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class FirstSliderListener implements BaseOnChangeListener<Slider> {
   public final MainBugsActivity activity;

   public FirstSliderListener(MainBugsActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      this.onSliderChanged(slider, value, fromUser);
   }

   public final void onSliderChanged(Slider slider, float progress, boolean fromUser) {
      MainBugsActivity.onFirstSliderChanged(this.activity, slider, progress, fromUser);
   }
}
