/*
 * Binds fragment_play_list_season's views into the fields that ListScreenBinding declares.
 * mapBindings fills a seven-slot array by id, and the private constructor hands the slots to
 * ListScreenBinding's constructor; only the root LinearLayout is kept here. No variables are
 * bound, so mDirtyFlags only marks a pending rebind: invalidateAll sets it and schedules one,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.jwplayer.R;

/**
 * The list screen of fragment_play_list_season, a season's episodes. The root LinearLayout takes
 * slot 0 and the ids slots 1 to 6, passed in ListScreenBinding's parameter order.
 */
public class FragmentPlayListSeasonBinding extends ListScreenBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LinearLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.header_text, 1);
      sViewsWithIds.put(R.id.title_text, 2);
      sViewsWithIds.put(R.id.subtitle_text, 3);
      sViewsWithIds.put(R.id.description_text, 4);
      sViewsWithIds.put(R.id.recycler_view, 5);
      sViewsWithIds.put(R.id.footer_text, 6);
   }

   public FragmentPlayListSeasonBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private FragmentPlayListSeasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The list comes first: slot 5 (recycler_view) is passed before the text views of slots 1 to
      // 4 and 6. The slot order and this argument order must change together.
      super(bindingComponent, root, 0, (RecyclerView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      // There is nothing to bind, so running the bindings only clears the flag, and
      // hasPendingBindings turns false.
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
