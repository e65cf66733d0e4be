/*
 * Plugs into the Cast framework's UIController callbacks, keeping each at its base behaviour. It
 * also overrides getRemoteMediaClient to answer from its own field instead of the client the
 * superclass would supply.
 */
package com.velvibex.jwplayer.cast;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * The constructor stores the anchor view. The overrides onMediaStatusUpdated,
 * onSendingRemoteMediaRequest, onSessionConnected and onSessionEnded only call the superclass.
 */
public final class CastControllerView extends UIController {
   private View anchorView;
   // never assigned, so getRemoteMediaClient() returns null
   private RemoteMediaClient mediaController;

   public CastControllerView(View anchorView) {
      super();
      this.anchorView = anchorView;
   }

   /**
    * Anything in the superclass or its callers that asks for the client through this method gets
    * this field's value.
    */
   @Override
   protected RemoteMediaClient getRemoteMediaClient() {
      return this.mediaController;
   }

   @Override
   public void onMediaStatusUpdated() {
      super.onMediaStatusUpdated();
   }

   @Override
   public void onSendingRemoteMediaRequest() {
      super.onSendingRemoteMediaRequest();
   }

   @Override
   public void onSessionConnected(CastSession castSession) {
      super.onSessionConnected(castSession);
   }

   @Override
   public void onSessionEnded() {
      super.onSessionEnded();
   }
}
