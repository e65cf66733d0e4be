/*
 * Declares the two views of a radio row as public final fields. A subclass locates them and passes
 * them in, and localFieldCount goes straight to ViewDataBinding.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row of a RadioListAdapter; LayoutRadioBinding binds it from layout_radio.
 */
public abstract class ItemRadioBinding extends ViewDataBinding {
   public final TextView labelText;
   public final RadioButton radioButton;

   protected ItemRadioBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton, TextView labelText) {
      super(bindingComponent, root, localFieldCount);
      this.radioButton = radioButton;
      this.labelText = labelText;
   }
}
