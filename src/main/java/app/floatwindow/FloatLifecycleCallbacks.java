/*
 * Keeps floating windows in step with the app's activities. Resuming an activity records it as the
 * current one in ActivityTracker and re-applies each window's visibility from its show pattern and
 * filter set. Starting and stopping activities keep a count of started activities in
 * ActivityTracker. When an activity stops while finishing, or the count reaches zero, windows tied
 * to that activity's window are dismissed and the other windows are shown or hidden for the
 * background state. Windows with the CURRENT_ACTIVITY pattern never get a visibility change here,
 * though they can still be dismissed along with their activity.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import com.lzf.easyfloat.data.FloatConfig;

import com.lzf.easyfloat.enums.ShowPattern;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FloatLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity != null) {
            // Clearing the old weak reference before replacing it leaves ActivityTracker pointing
            // only at the activity that just resumed.
            Reference<Activity> reference = ActivityTracker.activityReference;
            if (reference != null) {
                reference.clear();
            }
            ActivityTracker.activityReference = new WeakReference<>(activity);
            // Each entry's config decides the branch, while needShow and the window to update are
            // looked up again by tag.
            Iterator<Map.Entry<String, FloatingWindow>> it = FloatManager.windows.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = it.next();
                String tag = (String) entry.getKey();
                FloatConfig config = ((FloatingWindow) entry.getValue()).config;
                if (config.getShowPattern() != ShowPattern.CURRENT_ACTIVITY) {
                    boolean needShow = true;
                    // BACKGROUND windows become GONE or keep their needShow flag; other
                    // patterns are updated only while needShow is set.
                    if (config.getShowPattern() == ShowPattern.BACKGROUND) {
                        // needShow defaults to true and takes the config's flag when the window
                        // and its config are found; setVisibility receives it alongside the
                        // visibility value.
                        FloatingWindow value = FloatManager.windows.get(tag);
                        FloatConfig valueConfig;
                        if (!(value == null || (valueConfig = value.config) == null)) {
                            needShow = valueConfig.getNeedShow$easyfloat_release();
                        }
                        FloatingWindow findWindow = FloatManager.findWindow(tag);
                        if (findWindow != null) {
                            findWindow.setVisibility(View.GONE, needShow);
                        }
                    } else if (config.getNeedShow$easyfloat_release()) {
                        // Hidden on activities listed in the filter set
                        int visibility = !config.getFilterSet().contains(activity.getComponentName().getClassName()) ? View.VISIBLE : View.GONE;
                        FloatingWindow value = FloatManager.windows.get(tag);
                        FloatConfig valueConfig;
                        if (!(value == null || (valueConfig = value.config) == null)) {
                            needShow = valueConfig.getNeedShow$easyfloat_release();
                        }
                        FloatingWindow findWindow = FloatManager.findWindow(tag);
                        if (findWindow != null) {
                            findWindow.setVisibility(visibility, needShow);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity != null) {
            // Only non-null activities are counted; together with the decrement in
            // onActivityStopped, the count tracks activities that have started and not yet
            // stopped.
            ActivityTracker.startedCount++;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (activity != null) {
            ActivityTracker.startedCount--;
            // For example, with two started activities, stopping one leaves the count at 1 and
            // does nothing unless that activity is finishing; stopping the other drops the count
            // to 0 and runs the pass.
            if (activity.isFinishing() || ActivityTracker.startedCount <= 0) {
                for (Map.Entry entry : FloatManager.windows.entrySet()) {
                    String tag = (String) entry.getKey();
                    FloatingWindow window = (FloatingWindow) entry.getValue();
                    if (activity.isFinishing()) {
                        // Dismiss floats attached to the finishing activity's window
                        IBinder token = window.getParams().token;
                        if (token != null) {
                            Window activityWindow = activity.getWindow();
                            View decorView;
                            // A missing window or decor view gives a null token, which never
                            // equals the non-null window token checked above, so nothing is
                            // dismissed in that case.
                            IBinder windowToken = (activityWindow == null || (decorView = activityWindow.getDecorView()) == null) ? null : decorView.getWindowToken();
                            if (Intrinsics.areEqual(token, windowToken)) {
                                FloatManager.dismiss(tag, true);
                            }
                        }
                    }
                    FloatConfig config = window.config;
                    // This pass needs the count at zero or below, so a finishing activity stopped
                    // while others are still started only gets the dismissal above.
                    if (!(ActivityTracker.startedCount > 0) && config.getShowPattern() != ShowPattern.CURRENT_ACTIVITY) {
                        // show is true only for non-FOREGROUND patterns whose needShow flag is
                        // set: a BACKGROUND window with needShow true becomes VISIBLE, while a
                        // FOREGROUND window always becomes GONE.
                        boolean show = false;
                        if (!(config.getShowPattern() == ShowPattern.FOREGROUND) && config.getNeedShow$easyfloat_release()) {
                            show = true;
                        }
                        FloatingWindow value = FloatManager.windows.get(tag);
                        boolean needShow = true;
                        FloatConfig valueConfig;
                        if (!(value == null || (valueConfig = value.config) == null)) {
                            needShow = valueConfig.getNeedShow$easyfloat_release();
                        }
                        FloatingWindow findWindow = FloatManager.findWindow(tag);
                        if (findWindow != null) {
                            findWindow.setVisibility(!show ? View.GONE : View.VISIBLE, needShow);
                        }
                    }
                }
            }
        }
    }
}
