package permission;

import android.app.Activity;

import app.floatwindow.ActivityTracker;

/** Overlay permission for the fake device-info monitor switches: the check, and the request answered as 8002. */
public final class OverlayPermission {
    public static OverlayPermission instance;

    public static boolean isGranted(Activity activity) {
        return ActivityTracker.hasOverlayPermission(activity);
    }

    public static void request(Activity activity) {
        ActivityTracker.requestOverlayPermission(activity);
    }
}
