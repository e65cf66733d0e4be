package app.cast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Determines if native casting is supported on this device by checking Google Play Services. The
 * result is cached.
 */
public final class CastAvailability {
  /**
   * Null until the first check. After that, every call returns the cached value, including a false
   * cached after an exception, so the check never runs again.
   */
  private static Boolean cachedAvailability;

  public static boolean isCastAvailable(Context context) {
    if (cachedAvailability != null) {
      return cachedAvailability;
    }
    try {
      boolean gmsAvailable =
          (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);

      // Throws a RuntimeException when the cast context cannot be obtained.
      CastContext.getSharedInstance(context);

      // Reached only when getSharedInstance did not throw. The cached result is the outcome of the
      // GoogleApiAvailability check alone.
      cachedAvailability = gmsAvailable;
      return gmsAvailable;
    } catch (RuntimeException e) {
      Log.w("Stream Kit", "Cast API not available");
      cachedAvailability = false;
      return false;
    }
  }

}
