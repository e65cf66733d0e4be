/*
 * Binds the ten controls of view_custom_player_ui, a layout with several root views, into typed
 * fields. The public constructor takes the roots as an array and has mapBindings search all of
 * them, filling an eleven-slot array by id. The private constructor then casts slots 1 to 10 into
 * their fields. No variables are bound, so mDirtyFlags only marks a pending rebind: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.R;

/**
 * The cast player's controls (view_custom_player_ui), bound from its root views. The ids take
 * slots 1 to 10; slot 0 stays empty, as the roots have no field.
 */
public class ViewCustomPlayerUiBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   public final TextView chapterText;
   public final TextView durationText;
   public final ImageView nextButton;
   public final ImageView playButton;
   public final TextView positionText;
   public final ImageView previousButton;
   public final TextView remainingText;
   public final SeekBar seekBar;
   public final TextView subtitleText;
   public final TextView titleText;

   static {
      sViewsWithIds.put(R.id.title_text, 1);
      sViewsWithIds.put(R.id.subtitle_text, 2);
      sViewsWithIds.put(R.id.chapter_text, 3);
      sViewsWithIds.put(R.id.previous_button, 4);
      sViewsWithIds.put(R.id.play_button, 5);
      sViewsWithIds.put(R.id.next_button, 6);
      sViewsWithIds.put(R.id.position_text, 7);
      sViewsWithIds.put(R.id.seek_bar, 8);
      sViewsWithIds.put(R.id.remaining_text, 9);
      sViewsWithIds.put(R.id.duration_text, 10);
   }

   public ViewCustomPlayerUiBinding(DataBindingComponent bindingComponent, View[] root) {
      // Eleven is the highest slot, 10, plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ViewCustomPlayerUiBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // ViewDataBinding takes a single root, so the first of the roots stands for the binding.
      // root must hold at least one view, or indexing it throws.
      super(bindingComponent, root[0], 0);
      this.titleText = (TextView)bindings[1];
      this.subtitleText = (TextView)bindings[2];
      this.chapterText = (TextView)bindings[3];
      this.previousButton = (ImageView)bindings[4];
      this.playButton = (ImageView)bindings[5];
      this.nextButton = (ImageView)bindings[6];
      this.positionText = (TextView)bindings[7];
      // Each cast must match the view's class in the layout, or construction fails with a
      // ClassCastException.
      this.seekBar = (SeekBar)bindings[8];
      this.remainingText = (TextView)bindings[9];
      this.durationText = (TextView)bindings[10];
      this.mDirtyFlags = -1L;
      // Tags every root with this binding, not only root[0], so the binding can be found from any
      // of them.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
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

      this.requestRebind();
   }
}
