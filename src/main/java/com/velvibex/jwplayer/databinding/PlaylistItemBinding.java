/*
 * Binds playlist_item's views into the four fields that MovieListItemBinding declares. mapBindings
 * fills a four-slot array by id, and the private constructor passes all four slots to the base
 * class, with slot 0 as the container. There are no variables, so mDirtyFlags only marks a pending
 * rebind: invalidateAll sets it and schedules one, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.R;

/**
 * playlist_item, the row of a MovieListAdapter: the root is the item container (slot 0), the
 * thumbnail, title and description take slots 1 to 3.
 */
public class PlaylistItemBinding extends MovieListItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.thumbnail_image, 1);
      sViewsWithIds.put(R.id.title_text, 2);
      sViewsWithIds.put(R.id.description_text, 3);
   }

   public PlaylistItemBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots: slot 0 for the root and one each for the three ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private PlaylistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      // The root is reached through itemContainer, because slot 0 went to the base class instead
      // of to a field of its own here.
      this.itemContainer.setTag((Object)null);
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
