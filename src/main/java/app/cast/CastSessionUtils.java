package app.cast;

import com.google.android.gms.cast.MediaStatus;

/**
 * Holds no state, and its only method is static, so instances carry nothing.
 */
public class CastSessionUtils {

  /** Calls getIdleReason() on the given status when its getPlayerState() value is 1. */
  public static void readIdleReason(MediaStatus status) {
    if (status.getPlayerState() == 1) {
      status.getIdleReason();
    }
  }
}
