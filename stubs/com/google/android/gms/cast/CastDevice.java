// Stand-in for the Cast framework (not served): a Cast device, as a session and a media route carry it.
package com.google.android.gms.cast;

import android.os.Bundle;

public class CastDevice {
    private static final String EXTRA = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    private final String deviceId;
    private final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    /** The device's name as users see it. */
    public String getFriendlyName() {
        return friendlyName;
    }

    /** The device that a route's extras carry, or null when they carry none. */
    public static CastDevice getFromBundle(Bundle extras) {
        Bundle device = extras == null ? null : extras.getBundle(EXTRA);
        if (device == null) {
            return null;
        }
        return new CastDevice(device.getString("id"), device.getString("name"));
    }

    /** How a route publishes this device in its extras (read back by getFromBundle). */
    public void putInBundle(Bundle extras) {
        Bundle device = new Bundle();
        device.putString("id", deviceId);
        device.putString("name", friendlyName);
        extras.putBundle(EXTRA, device);
    }
}
