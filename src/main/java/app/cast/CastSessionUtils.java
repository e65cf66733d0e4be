package app.cast;

import com.google.android.gms.cast.q;

/**
 * Holds no state, and its only method is static, so instances carry nothing.
 */
public class CastSessionUtils {

  /** Calls x1() on the given status when its E1() value is 1. */
  public static void pauseIfPlaying(q session) {
    if (session.E1() == 1) {
      session.x1();
    }
  }
}
