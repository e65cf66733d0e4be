/*
 * Declares the four views of a movie row as public final fields: the container, thumbnail, title
 * and description. A subclass locates them and passes them in, and this class only stores them in
 * constructor order. localFieldCount goes straight to ViewDataBinding.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row of a MovieListAdapter; PlaylistItemBinding binds it from playlist_item, whose root is
 * the item container.
 */
public abstract class MovieListItemBinding extends ViewDataBinding {
   public final TextView descriptionText;
   public final LinearLayout itemContainer;
   public final ImageView thumbnailImage;
   public final TextView titleText;

   protected MovieListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemContainer, ImageView thumbnailImage, TextView titleText, TextView descriptionText) {
      super(bindingComponent, root, localFieldCount);
      this.itemContainer = itemContainer;
      this.thumbnailImage = thumbnailImage;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
   }
}
