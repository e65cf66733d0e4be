/*
 * Concrete binding for the dialog layout. The public constructor has mapBindings place the root in
 * slot 0 of a four-slot array and the message text, negative and positive buttons in slots 1 to 3,
 * then hands them to DialogBinding. The layout has no bound variables, so executeBindings only
 * clears the dirty flag.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.R;

public class DialogBindingImpl extends DialogBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; the size 4 passed to mapBindings must
    * stay above the highest slot.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.message_text, 1);
      sViewsWithIds.put(R.id.negative_button, 2);
      sViewsWithIds.put(R.id.positive_button, 3);
   }

   public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows DialogBinding's constructor: slot 3 is the positive button, slot 2
      // the negative one, slot 1 the message.
      super(bindingComponent, root, 0, (Button)bindings[3], (Button)bindings[2], (TextView)bindings[1]);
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
         // Any non-zero value makes hasPendingBindings return true until executeBindings resets it
         // to 0.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
