/*
 * An abstract data-binding class for a screen with a RecyclerView and five text views, stored as
 * final fields by the constructor.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.jwplayer.adapter.PlaceholderAdapter;

public abstract class ListScreenBinding extends ViewDataBinding {
   /**
    * Typed as the zero-item PlaceholderAdapter and not assigned by the constructor, so it stays
    * null unless a subclass sets it.
    */
   protected PlaceholderAdapter listAdapter;
   public final TextView descriptionText;
   public final TextView footerText;
   public final TextView headerText;
   public final RecyclerView recyclerView;
   public final TextView subtitleText;
   public final TextView titleText;

   protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView headerText, TextView titleText, TextView subtitleText, TextView descriptionText, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.headerText = headerText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
   }
}
