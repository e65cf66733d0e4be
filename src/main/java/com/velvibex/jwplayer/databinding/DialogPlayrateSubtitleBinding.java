/*
 * Turns dialog_playrate_subtitle's view tree into typed RecyclerView fields for the speed, quality
 * and caption lists. The public constructor has mapBindings fill a four-slot array by id, and the
 * private one casts each slot into its field. No variables are bound, so mDirtyFlags only marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.jwplayer.R;

/**
 * The settings dialog (dialog_playrate_subtitle): a list each for speeds, quality levels and
 * captions in slots 1 to 3; the root LinearLayout takes slot 0.
 */
public class DialogPlayrateSubtitleBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   public final RecyclerView captionList;
   public final RecyclerView qualityList;
   public final RecyclerView speedList;

   static {
      // These slot numbers must match the indexes the private constructor reads, or a field gets
      // another list.
      sViewsWithIds.put(R.id.speed_list, 1);
      sViewsWithIds.put(R.id.quality_list, 2);
      sViewsWithIds.put(R.id.caption_list, 3);
   }

   public DialogPlayrateSubtitleBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private DialogPlayrateSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.speedList = (RecyclerView)bindings[1];
      this.qualityList = (RecyclerView)bindings[2];
      this.captionList = (RecyclerView)bindings[3];
      // Starts with all bits set, and invalidateAll below replaces this with 1; either value keeps
      // hasPendingBindings true until executeBindings runs.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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

   /**
    * The lock covers only the flag, and requestRebind runs after it is released.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
