package com.velvibex.jwplayer.cast;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.i_2;

/**
 * The constructor stores the anchor view. The overrides c, d, e and f only call the superclass.
 */
public final class CastControllerView extends com.google.android.gms.cast.framework.media.k.a {
   private View anchorView;
   // never assigned, so b() returns null
   private i_2 mediaController;

   public CastControllerView(View anchorView) {
      super();
      this.anchorView = anchorView;
   }

   @Override
   protected i_2 b() {
      return this.mediaController;
   }

   @Override
   public void c() {
      super.c();
   }

   @Override
   public void d() {
      super.d();
   }

   @Override
   public void e(CastSession castSession) {
      super.e(castSession);
   }

   @Override
   public void f() {
      super.f();
   }
}
