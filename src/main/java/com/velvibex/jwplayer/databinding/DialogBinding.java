/*
 * An abstract data-binding class that holds the dialog layout's message text and two buttons as
 * final fields. The constructor takes the views in positive, negative, message order, which
 * differs from the field order.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
   public final Button negativeButton;
   public final TextView messageText;
   public final Button positiveButton;

   protected DialogBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton, TextView messageText) {
      super(bindingComponent, root, localFieldCount);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.messageText = messageText;
   }
}
