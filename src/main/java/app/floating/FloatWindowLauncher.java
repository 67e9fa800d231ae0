/*
 * Launches a floating window from a context and a FloatConfig. checkAndShow validates the layout
 * and decides whether overlay permission is needed, then either calls showFloat directly or adds a
 * PermissionFragment whose answer comes back through permissionResult. showFloat assigns a default
 * tag and refuses a tag already in the shared FloatManager.windows map. It then registers a new
 * FloatingWindow and creates it, or defers creation to an activity's content view when a
 * current-activity float has no window token yet. Failures reach the config's callbacks as
 * createdResult(false, message, null), and reportError also throws for a few fatal messages.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.permission.PermissionFragment;

import app.floatwindow.ActivityTracker;

import kotlin.Pair;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import com.lzf.easyfloat.core.FloatManager;

import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public final class FloatWindowLauncher implements OnPermissionResult {
    /**
     * Used to build the float and to request permission; permission requests and current-activity
     * floats without a tracked activity need it to be an Activity.
     */
    public final Context context;

    /**
     * Each launcher creates its own config in the constructor, and every step reads the tag,
     * layout, show pattern and callbacks from it.
     */
    public final FloatConfig config;

    /**
     * Resets the offset to (0, 0) so the float sits exactly at the gravity position instead of
     * being shifted by an earlier offset.
     */
    public static void applyGravity(FloatWindowLauncher launcher, int gravity) {
        launcher.config.setGravity(gravity);
        launcher.config.setOffsetPair(new Pair<>(0, 0));
    }

    /**
     * Reports to the callbacks first, so listeners see createdResult(false, message, null) even
     * when the call then throws.
     */
    public final void reportError(String message) {
        OnFloatCallbacks callbacks = config.getCallbacks();
        if (callbacks != null) {
            callbacks.createdResult(false, message, null);
        }
        config.getFloatCallbacks();
        Intrinsics.checkNotNullParameter(message.toString(), "msg");
        // Only these three messages are thrown, as a checked Exception through sneakyThrow; any
        // other message, such as the permission error, returns after the callback.
        switch (message) {
            case "Uninitialized exception. You need to initialize in the application.":
            case "No layout exception. You need to set up the layout file.":
            case "Context exception. Activity float need to pass in a activity context.":
                throw sneakyThrow(new Exception(message));
            default:
                break;
        }
    }

    public final void showFloat() {
        Context context = this.context;
        FloatConfig config = this.config;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // A null tag becomes "default", so two untagged launchers collide on the duplicate check
        // below.
        if (config.getFloatTag() == null) {
            config.setFloatTag("default");
        }
        ConcurrentHashMap<String, FloatingWindow> windows = FloatManager.windows;
        String floatTag = config.getFloatTag();
        Intrinsics.checkNotNull(floatTag);
        // Tags must be unique across FloatManager.windows; a duplicate is reported through the
        // callbacks only, and no window is created or registered.
        if (windows.containsKey(floatTag)) {
            OnFloatCallbacks callbacks = config.getCallbacks();
            if (callbacks != null) {
                callbacks.createdResult(false, "Tag exception. You need to set different EasyFloat tag.", null);
            }
            config.getFloatCallbacks();
            Intrinsics.checkNotNullParameter("Tag exception. You need to set different EasyFloat tag.".toString(), "msg");
            return;
        }
        FloatingWindow floatingWindow = new FloatingWindow(context, config);
        // The window is registered before it is created, and the returned handler receives the
        // created window on both the immediate and the posted path.
        FloatingWindow.CreateCallback resultHandler = FloatManager.register(config, floatingWindow);
        if (floatingWindow.config.getShowPattern() == ShowPattern.CURRENT_ACTIVITY) {
            Activity activity;
            // An Activity context is used directly; otherwise the activity held by
            // ActivityTracker's reference is used, which is null when none is held.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                Reference reference = ActivityTracker.activityReference;
                activity = reference == null ? null : (Activity) reference.get();
            }
            Window window;
            View decorView;
            IBinder windowToken = null;
            if (activity != null && (window = activity.getWindow()) != null
                    && (decorView = window.getDecorView()) != null) {
                windowToken = decorView.getWindowToken();
            }
            // Without a window token the float is shown once the content view is attached
            if (windowToken == null) {
                Activity hostActivity;
                if (context instanceof Activity) {
                    hostActivity = (Activity) context;
                } else {
                    Reference reference2 = ActivityTracker.activityReference;
                    hostActivity = reference2 == null ? null : (Activity) reference2.get();
                }
                // Posting to android.R.id.content runs the same creation call after the view is
                // attached, when the decor view had no token yet.
                View contentView = hostActivity == null ? null : hostActivity.findViewById(android.R.id.content);
                if (contentView != null) {
                    contentView.post(() -> resultHandler.onCreate(floatingWindow.createWindow()));
                    return;
                }
                // With no host activity at all, the error goes only to the callbacks and nothing
                // is thrown.
                OnFloatCallbacks callbacks2 = floatingWindow.config.getCallbacks();
                if (callbacks2 != null) {
                    callbacks2.createdResult(false, "Context exception. Activity float need to pass in a activity context.", null);
                }
                floatingWindow.config.getFloatCallbacks();
                return;
            }
        }
        // Floats with any other show pattern, and current-activity floats whose window token
        // already exists, are created immediately.
        resultHandler.onCreate(floatingWindow.createWindow());
    }

    @Override
    public final void permissionResult(boolean granted) {
        // A refusal is reported but not thrown, because that message is outside reportError's
        // fatal set.
        if (granted) {
            showFloat();
        } else {
            reportError("No permission exception. You need to turn on overlay permissions.");
        }
    }

    public final void checkAndShow() {
        // A float needs either a layout id or a ready view; with neither, reportError throws.
        if (config.getLayoutId() == null && config.getLayoutView() == null) {
            reportError("No layout exception. You need to set up the layout file.");
        } else if (config.getShowPattern() == ShowPattern.CURRENT_ACTIVITY) {
            showFloat();
        } else if (ActivityTracker.hasOverlayPermission(context)) {
            showFloat();
        } else {
            Context hostContext = context;
            if (hostContext instanceof Activity) {
                Activity activity = (Activity) hostContext;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The static slot is set before the fragment is added so the result reaches this
                // launcher's permissionResult; a later launcher overwrites the slot.
                PermissionFragment.onPermissionResult = this;
                // The fragment is tagged with the activity's local class name, and
                // commitAllowingStateLoss lets the commit proceed even after the activity has
                // saved its state.
                activity.getFragmentManager().beginTransaction().add(new PermissionFragment(), activity.getLocalClassName()).commitAllowingStateLoss();
                return;
            } else {
                // This message is not in the fatal set, so it is reported without throwing.
                reportError("Context exception. Request Permission need to pass in a activity context.");
            }
        }
    }

    /**
     * Rejects a null context; the fresh config must be filled in by the caller before
     * checkAndShow.
     */
    public FloatWindowLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "activity");
        this.context = context;
        this.config = new FloatConfig();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
