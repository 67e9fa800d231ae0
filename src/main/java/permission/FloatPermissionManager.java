package permission;

import android.app.Activity;

import app.floatwindow.ActivityTracker;

/** Overlay permission for the device-info monitor switches: the check, and the request answered as 8002. */
public final class FloatPermissionManager {
    public static FloatPermissionManager instance;

    public static boolean hasPermission(Activity activity) {
        return ActivityTracker.hasOverlayPermission(activity);
    }

    public static void requestPermission(Activity activity) {
        ActivityTracker.requestOverlayPermission(activity);
    }
}
