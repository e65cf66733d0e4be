/*
 * Turns dialog_message's view tree into typed fields. The public constructor has mapBindings walk
 * the tree and fill a three-slot array by id, and the private one casts each slot into its field.
 * The layout has no variables, so the dirty flag only records a pending rebind: invalidateAll sets
 * it and schedules one, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.R;

/**
 * A message with one button (dialog_message). The root LinearLayout takes slot 0, the message and
 * the button slots 1 and 2.
 */
public class DialogMessageBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   public final TextView messageText;
   public final Button positiveButton;

   static {
      sViewsWithIds.put(R.id.message_text, 1);
      sViewsWithIds.put(R.id.positive_button, 2);
   }

   public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
      // Array size 3 is one slot for the root plus the two ids mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.messageText = (TextView)bindings[1];
      this.positiveButton = (Button)bindings[2];
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clears the tag that mapBindings matched the root by, then setRootTag stores this binding
      // on the root view.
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
