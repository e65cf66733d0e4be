/*
 * An abstract data-binding class for the player screen. It holds final references to the
 * JWPlayerView, the toolbar, the control buttons, two Material Sliders, two ViewRotator and two
 * RipplePulseLayout views, a SeekBar, the cast button and several text views. The constructor only
 * stores each view it receives. Its parameter order, not the field order, is the contract
 * PlayerScreenBindingImpl must follow when passing slots from its bindings array.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.slider.Slider;
import com.jwplayer.pub.view.JWPlayerView;
import com.litekite.widget.ViewRotator;

public abstract class PlayerScreenBinding extends ViewDataBinding {
   public final LinearLayoutCompat bottomBar;
   public final ConstraintLayout bottomLayout;
   public final ImageView castIcon;
   /**
    * A mediarouter MediaRouteButton, separate from castIcon, which is a plain ImageView.
    */
   public final MediaRouteButton castButton;
   public final ImageView closeButton;
   public final TextView currentTimeText;
   public final TextView durationText;
   public final RipplePulseLayout firstPulseLayout;
   public final ConstraintLayout progressLayout;
   public final ImageView lockButton;
   public final ImageView muteButton;
   public final ImageView nextButton;
   public final ImageView playButton;
   public final ConstraintLayout controlsLayout;
   public final ConstraintLayout contentLayout;
   /**
    * Filled by PlayerScreenBindingImpl from slot 2, the view with id player_view.
    */
   public final JWPlayerView playerView;
   /**
    * Receives slot 0, the root of the mapped view tree, so it is the outermost view of the screen.
    */
   public final RelativeLayout overlayLayout;
   public final Slider primarySlider;
   public final ViewRotator primaryRotator;
   public final ImageView rewindButton;
   public final RipplePulseLayout secondPulseLayout;
   public final Slider secondarySlider;
   public final ViewRotator secondaryRotator;
   public final ImageView backButton;
   public final ConstraintLayout seekLayout;
   /**
    * A framework SeekBar, separate from the two Material Sliders declared above.
    */
   public final SeekBar seekBar;
   public final ImageView settingsButton;
   public final ImageView shareButton;
   public final TextView speedText;
   public final TextView qualityText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final Toolbar toolbar;

   /**
    * Each argument is stored unchanged in the field of the same name. Because many parameters
    * share a type (ImageView, TextView, ConstraintLayout), swapping two of them in a call still
    * compiles but binds the wrong view.
    */
   protected PlayerScreenBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout controlsLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, RelativeLayout overlayLayout, ImageView rewindButton, ImageView playButton, ImageView nextButton, ImageView closeButton, ImageView castIcon, ImageView lockButton, ImageView settingsButton, ConstraintLayout progressLayout, ConstraintLayout seekLayout, LinearLayoutCompat bottomBar, JWPlayerView playerView, MediaRouteButton castButton, ImageView muteButton, RipplePulseLayout firstPulseLayout, RipplePulseLayout secondPulseLayout, SeekBar seekBar, Slider primarySlider, Slider secondarySlider, Toolbar toolbar, TextView titleText, ImageView backButton, ImageView shareButton, TextView currentTimeText, TextView durationText, TextView speedText, TextView qualityText, TextView subtitleText, ViewRotator primaryRotator, ViewRotator secondaryRotator) {
      // localFieldCount is the number of observable fields ViewDataBinding tracks for this
      // binding; the Impl passes 0.
      super(bindingComponent, root, localFieldCount);
      this.controlsLayout = controlsLayout;
      this.contentLayout = contentLayout;
      this.bottomLayout = bottomLayout;
      this.overlayLayout = overlayLayout;
      this.rewindButton = rewindButton;
      this.playButton = playButton;
      this.nextButton = nextButton;
      this.closeButton = closeButton;
      this.castIcon = castIcon;
      this.lockButton = lockButton;
      this.settingsButton = settingsButton;
      this.progressLayout = progressLayout;
      this.seekLayout = seekLayout;
      this.bottomBar = bottomBar;
      this.playerView = playerView;
      this.castButton = castButton;
      this.muteButton = muteButton;
      this.firstPulseLayout = firstPulseLayout;
      this.secondPulseLayout = secondPulseLayout;
      this.seekBar = seekBar;
      this.primarySlider = primarySlider;
      this.secondarySlider = secondarySlider;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.backButton = backButton;
      this.shareButton = shareButton;
      this.currentTimeText = currentTimeText;
      this.durationText = durationText;
      this.speedText = speedText;
      this.qualityText = qualityText;
      this.subtitleText = subtitleText;
      this.primaryRotator = primaryRotator;
      this.secondaryRotator = secondaryRotator;
   }
}
