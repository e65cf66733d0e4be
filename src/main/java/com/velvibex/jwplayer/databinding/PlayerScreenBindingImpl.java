/*
 * Concrete binding for the player screen. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree and put each view whose id appears in sViewsWithIds into a 33-slot array,
 * with the root in slot 0. The private constructor casts each slot and passes it up in
 * PlayerScreenBinding's parameter order. The layout declares no variables, so the dirty-flag
 * methods only track whether the initial rebind is pending.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.slider.Slider;
import com.jwplayer.pub.view.JWPlayerView;
import com.litekite.widget.ViewRotator;
import com.velvibex.jwplayer.R;

public class PlayerScreenBindingImpl extends PlayerScreenBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * An id-to-slot table in which slots 1 through 32 are each used once; the array size passed to
    * mapBindings must stay one more than the highest slot.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.bottom_layout, 1);
      sViewsWithIds.put(R.id.player_view, 2);
      sViewsWithIds.put(R.id.bottom_bar, 3);
      sViewsWithIds.put(R.id.first_pulse_layout, 4);
      sViewsWithIds.put(R.id.progress_layout, 5);
      sViewsWithIds.put(R.id.rewind_button, 6);
      sViewsWithIds.put(R.id.second_pulse_layout, 7);
      sViewsWithIds.put(R.id.seek_layout, 8);
      sViewsWithIds.put(R.id.cast_icon, 9);
      sViewsWithIds.put(R.id.close_button, 10);
      sViewsWithIds.put(R.id.toolbar, 11);
      sViewsWithIds.put(R.id.back_button, 12);
      sViewsWithIds.put(R.id.mute_button, 13);
      sViewsWithIds.put(R.id.share_button, 14);
      sViewsWithIds.put(R.id.quality_text, 15);
      sViewsWithIds.put(R.id.settings_button, 16);
      sViewsWithIds.put(R.id.next_button, 17);
      sViewsWithIds.put(R.id.cast_button, 18);
      sViewsWithIds.put(R.id.primary_rotator, 19);
      sViewsWithIds.put(R.id.controls_layout, 20);
      sViewsWithIds.put(R.id.play_button, 21);
      sViewsWithIds.put(R.id.primary_slider, 22);
      sViewsWithIds.put(R.id.secondary_rotator, 23);
      sViewsWithIds.put(R.id.content_layout, 24);
      sViewsWithIds.put(R.id.lock_button, 25);
      sViewsWithIds.put(R.id.secondary_slider, 26);
      sViewsWithIds.put(R.id.seek_bar, 27);
      sViewsWithIds.put(R.id.speed_text, 28);
      sViewsWithIds.put(R.id.subtitle_text, 29);
      sViewsWithIds.put(R.id.duration_text, 30);
      sViewsWithIds.put(R.id.title_text, 31);
      sViewsWithIds.put(R.id.current_time_text, 32);
   }

   public PlayerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 33 is the root slot 0 plus the 32 id slots.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
   }

   private PlayerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the class of the view mapped into that slot, or construction fails
      // with ClassCastException. For example, slot 20 (controls_layout) goes to controlsLayout,
      // slot 22 (primary_slider) to primarySlider, and slot 0, the root, to overlayLayout.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[1], (RelativeLayout)bindings[0], (ImageView)bindings[6], (ImageView)bindings[21], (ImageView)bindings[17], (ImageView)bindings[10], (ImageView)bindings[9], (ImageView)bindings[25], (ImageView)bindings[16], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[8], (LinearLayoutCompat)bindings[3], (JWPlayerView)bindings[2], (MediaRouteButton)bindings[18], (ImageView)bindings[13], (RipplePulseLayout)bindings[4], (RipplePulseLayout)bindings[7], (SeekBar)bindings[27], (Slider)bindings[22], (Slider)bindings[26], (Toolbar)bindings[11], (TextView)bindings[31], (ImageView)bindings[12], (ImageView)bindings[14], (TextView)bindings[32], (TextView)bindings[30], (TextView)bindings[28], (TextView)bindings[15], (TextView)bindings[29], (ViewRotator)bindings[19], (ViewRotator)bindings[23]);
      // Starts with every bit set; invalidateAll just below narrows it to the single flag 1 and
      // schedules the first rebind.
      this.mDirtyFlags = -1L;
      this.overlayLayout.setTag((Object)null);
      // Associates this binding with the root view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      // With no expressions to evaluate, executing the bindings only marks them as done.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True from invalidateAll until the next executeBindings.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // The flag is set before requestRebind, so the pass it schedules finds work pending.
      this.requestRebind();
   }
}
