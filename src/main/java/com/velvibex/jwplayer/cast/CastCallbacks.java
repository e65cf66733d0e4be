package com.velvibex.jwplayer.cast;

public final class CastCallbacks extends com.google.android.gms.cast.framework.media.k.b_2 {
   /**
    * The constructor is protected in a final class, so only this package can create instances. It
    * passes null to the superclass.
    */
   protected CastCallbacks() {
      super(null);
   }
}
