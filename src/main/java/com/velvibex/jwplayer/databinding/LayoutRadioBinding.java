/*
 * Binds layout_radio's radio button and label into the fields that ItemRadioBinding declares.
 * mapBindings fills a three-slot array by id, and the private constructor passes slots 1 and 2 to
 * the base class and keeps slot 0, the root. With no variables, mDirtyFlags only marks a pending
 * rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.velvibex.jwplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.jwplayer.R;

/**
 * layout_radio, the row of a RadioListAdapter: the root LinearLayout takes slot 0, the radio
 * button and the label slots 1 and 2.
 */
public class LayoutRadioBinding extends ItemRadioBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LinearLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.radio_button, 1);
      sViewsWithIds.put(R.id.label_text, 2);
   }

   public LayoutRadioBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private LayoutRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base constructor stores both views before anything below runs, so radioButton and
      // labelText are set by the time invalidateAll is called.
      super(bindingComponent, root, 0, (RadioButton)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Stores this binding on the root view, so the library can hand it back for that view.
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
