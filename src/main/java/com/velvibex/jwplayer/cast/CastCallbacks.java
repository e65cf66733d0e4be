/*
 * A UIMediaController subclass built with a null activity that adds no behaviour of its own.
 */
package com.velvibex.jwplayer.cast;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class CastCallbacks extends UIMediaController {
   protected CastCallbacks() {
      super(null);
   }
}
