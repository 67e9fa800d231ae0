package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.floating.FloatWindowLauncher;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.master.pro.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import views.ViewFinder;

/** Tracks the app's activities and runs the float windows; its view lookups go to ViewFinder. */
public final class ActivityTracker {
    /** Tag of the monitor float (FPS, temperature, resolution, cores). */
    public static final String MONITOR_FLOAT_TAG = "sightBeadFloatTagFps";
    /** Tag of the crosshair float. */
    public static final String SIGHT_FLOAT_TAG = "sightBeadFloatTag";
    /** Request code under which the overlay-permission screen answers the activity. */
    public static final int OVERLAY_PERMISSION_REQUEST = 8002;

    /** The activity on top, kept by FloatLifecycleCallbacks. */
    public static Reference<Activity> activityReference;
    /** How many activities are started, kept by FloatLifecycleCallbacks. */
    public static int startedCount;
    private static boolean tracking;

    private ActivityTracker() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    /** Whether the app may draw overlays; from the first call on, floats follow the app's activities. */
    public static boolean hasOverlayPermission(Context context) {
        trackActivities(context);
        return PermissionUtils.checkPermission(context);
    }

    /** Opens the overlay-permission screen; the activity gets its answer as request 8002. */
    public static void requestOverlayPermission(Activity activity) {
        activity.startActivityForResult(PermissionUtils.manageOverlayIntent(activity), OVERLAY_PERMISSION_REQUEST);
    }

    /** Registers FloatLifecycleCallbacks once; the calling activity counts as started and on top. */
    private static void trackActivities(Context context) {
        if (tracking) {
            return;
        }
        tracking = true;
        ((android.app.Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new FloatLifecycleCallbacks());
        if (context instanceof Activity) {
            activityReference = new WeakReference<>((Activity) context);
            startedCount = 1;
        }
    }

    /** Shows the monitor float (its rows stay hidden until their switch turns them on); once only. */
    public static void showFloatWindow(Activity activity) {
        trackActivities(activity);
        FloatWindowLauncher launcher = new FloatWindowLauncher(activity);
        launcher.config.setFloatTag(MONITOR_FLOAT_TAG);
        launcher.config.setLayoutId(R.layout.layout_float_monitor);
        launcher.config.setShowPattern(ShowPattern.ALL_TIME);
        launcher.config.setDragEnable(true);
        FloatWindowLauncher.applyGravity(launcher, Gravity.START | Gravity.TOP);
        launcher.checkAndShow();
    }

    private static TextView monitorRow(int id) {
        View layout = EasyFloat.getFloatView(MONITOR_FLOAT_TAG);
        return layout == null ? null : (TextView) layout.findViewById(id);
    }

    /** The monitor float's temperature row, or null while the float is not shown. */
    public static TextView getTemperatureView() {
        return monitorRow(R.id.tv_wendu);
    }

    /** The monitor float's resolution row, or null while the float is not shown. */
    public static TextView getResolutionView() {
        return monitorRow(R.id.tv_fenbianlv);
    }

    /** The monitor float's ROM/core row, or null while the float is not shown. */
    public static TextView getRomView() {
        return monitorRow(R.id.tv_rom);
    }

    /**
     * Shows the crosshair float in the middle of the screen: the bead icon with the aim dot over it
     * (-1: none), replacing a crosshair already shown; a tap on it runs onFloatClick. Without the
     * overlay permission it asks for it instead (answer: request 8002).
     */
    public static void startAssistSight(Activity activity, int beadIconRes, int aimIconRes, Function0<?> onFloatClick) {
        if (!hasOverlayPermission(activity)) {
            requestOverlayPermission(activity);
            return;
        }
        FloatManager.dismiss(SIGHT_FLOAT_TAG, true);
        FloatWindowLauncher launcher = new FloatWindowLauncher(activity);
        launcher.config.setFloatTag(SIGHT_FLOAT_TAG);
        launcher.config.setLayoutId(R.layout.layout_float_assist_sight);
        launcher.config.setShowPattern(ShowPattern.ALL_TIME);
        launcher.config.setDragEnable(false);
        launcher.config.setInvokeView(view -> {
            showIcon((ImageView) view.findViewById(R.id.iv_float_sight), beadIconRes);
            showIcon((ImageView) view.findViewById(R.id.iv_float_aim_point), aimIconRes);
            view.setOnClickListener(v -> onFloatClick.invoke());
        });
        FloatWindowLauncher.applyGravity(launcher, Gravity.CENTER);
        launcher.checkAndShow();
    }

    private static void showIcon(ImageView view, int iconRes) {
        if (iconRes == -1) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(iconRes);
        }
    }
}
