/*
 * Binds layout_cast's root FrameLayout and its CustomPlayerView into fields. The public
 * constructor has mapBindings fill a two-slot array by id, and the private one casts slot 1 into
 * castPlayerView and slot 0 into the root. No variables are bound, so mDirtyFlags only marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.CustomPlayerView;
import com.velvibex.jwplayer.R;

/**
 * The cast controls (layout_cast): the root FrameLayout takes slot 0, the CustomPlayerView slot 1.
 */
public class LayoutCastBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final FrameLayout rootLayout;
   public final CustomPlayerView castPlayerView;

   static {
      sViewsWithIds.put(R.id.cast_player_view, 1);
   }

   public LayoutCastBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private LayoutCastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // The cast fails at construction if cast_player_view is not a CustomPlayerView.
      this.castPlayerView = (CustomPlayerView)bindings[1];
      this.mDirtyFlags = -1L;
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Leaves a rebind pending, so hasPendingBindings stays true until the library runs
      // executeBindings.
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
