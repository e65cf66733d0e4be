/*
 * Concrete binding for the layout with jw_player_view and toolbar. mapBindings fills a three-slot
 * array, with the ConstraintLayout root in slot 0 and the player view and toolbar in slots 1 and
 * 2, which the private constructor passes up to PlayerViewBinding. With no bound variables,
 * executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jwplayer.pub.view.JWPlayerView;
import com.velvibex.jwplayer.R;

public class PlayerViewBindingImpl extends PlayerViewBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.jw_player_view, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
   }

   public PlayerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 3 is the root slot plus the two id slots, and it must stay above the highest slot in
      // sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private PlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 (jw_player_view) becomes playerView and slot 2 becomes toolbar; each cast must
      // match the mapped view's class.
      super(bindingComponent, root, 0, (JWPlayerView)bindings[1], (Toolbar)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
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

   public void invalidateAll() {
      synchronized(this) {
         // Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
         // pass runs executeBindings.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
