/*
 * Connects the cast dialog's views to fields: mapBindings fills an array from the id table, and
 * the constructor casts each slot to its view type. With no bound variables, the dirty flag only
 * records whether a rebind is pending.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.CustomPlayerView;
import com.velvibex.jwplayer.R;

/**
 * The cast controls in a dialog (dialog_cast): the root LinearLayout takes slot 0, the close
 * button and the CustomPlayerView slots 1 and 2.
 */
public class DialogCastBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   public final CustomPlayerView castPlayerView;
   public final ImageView closeButton;

   static {
      sViewsWithIds.put(R.id.close_button, 1);
      sViewsWithIds.put(R.id.cast_player_view, 2);
   }

   public DialogCastBinding(DataBindingComponent bindingComponent, View root) {
      // 3 is the size of the bindings array, one element per slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private DialogCastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.closeButton = (ImageView)bindings[1];
      this.castPlayerView = (CustomPlayerView)bindings[2];
      // All flags start dirty; invalidateAll below replaces this with 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, executing the bindings only clears the flag.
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
         // The flag is set before requestRebind, so hasPendingBindings reports true until
         // executeBindings runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
