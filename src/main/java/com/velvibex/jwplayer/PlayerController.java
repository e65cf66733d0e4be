package com.velvibex.jwplayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.JWPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Joins the player screen to its player: seeks the player, holds the lock state, and tells the
 * registered visibility callback whenever the controls are shown or hidden.
 */
public final class PlayerController {
   private final JWPlayer player;
   private final MutableLiveData<Boolean> lockState = new MutableLiveData<>(false);
   private Function1<? super Boolean, Unit> visibilityCallback;
   private boolean controlsVisible = true;

   public PlayerController(JWPlayer player) {
      this.player = player;
   }

   /** The seek bar's progress is in seconds. */
   public void seekTo(int position) {
      this.player.seek(position);
   }

   public LiveData<Boolean> getLockState() {
      return this.lockState;
   }

   /** Locking or unlocking hands the current visibility to the callback again. */
   public void setLocked(boolean locked) {
      this.lockState.setValue(locked);
      this.setControlsVisible(this.controlsVisible);
   }

   public boolean isLocked() {
      return Boolean.TRUE.equals(this.lockState.getValue());
   }

   public void setVisibilityCallback(Function1<? super Boolean, Unit> visibilityCallback) {
      this.visibilityCallback = visibilityCallback;
   }

   public void setControlsVisible(boolean visible) {
      this.controlsVisible = visible;
      if (this.visibilityCallback != null) {
         this.visibilityCallback.invoke(visible);
      }
   }
}
