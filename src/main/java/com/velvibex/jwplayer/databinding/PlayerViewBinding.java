/*
 * An abstract data-binding class that holds the JWPlayerView and Toolbar of a player layout as
 * final fields, set once by the constructor that PlayerViewBindingImpl calls with views from its
 * mapped array.
 */
package com.velvibex.jwplayer.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jwplayer.pub.view.JWPlayerView;

public abstract class PlayerViewBinding extends ViewDataBinding {
   public final JWPlayerView playerView;
   public final Toolbar toolbar;

   protected PlayerViewBinding(Object bindingComponent, View root, int localFieldCount, JWPlayerView playerView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.playerView = playerView;
      this.toolbar = toolbar;
   }
}
