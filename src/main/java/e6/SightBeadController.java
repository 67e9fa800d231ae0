package e6;

import android.app.Activity;

import a4.ActivityTracker;

/** Overlay permission for the crosshair screen: ready when it is held; start asks for it (answer: 8002). */
public final class SightBeadController {
    public static SightBeadController instance;

    public static boolean isReady(Activity activity) {
        return ActivityTracker.hasOverlayPermission(activity);
    }

    public static void start(Activity activity) {
        ActivityTracker.requestOverlayPermission(activity);
    }
}
