/*
 * Handles a tap on the core-count switch once PermissionHelper's access check has answered. A true
 * answer leads to the overlay-permission check and a false answer opens the fragment's float
 * dialog. With overlay permission, the float window is shown and a DeviceInfoDelayedRunnable built
 * with 1 is posted on the switch view 100 ms later; without it, permission is requested from the
 * activity. The static toggle flips the fragment's coreEnabled flag, then either fills in and
 * shows the core line in the float window or hides it, and restyles the switch label to match.
 */
package com.master.pro.home.fragment.real;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;
import com.master.pro.R;

import app.floatwindow.ActivityTracker;

import permission.FloatPermissionManager;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoDelayedRunnable;

import monitor.CpuInfoUtils;

/**
 * Kotlin Function1 over a Boolean, keeping the fragment and the tapped switch view so the answer
 * can act on them later.
 */
public final class CoreToggleAction extends Lambda implements Function1 {
    public final RealDeviceInfoFragment fragment;
    public final View textView;

    public CoreToggleAction(RealDeviceInfoFragment realDeviceInfoFragment, View view) {
        super(1);
        this.fragment = realDeviceInfoFragment;
        this.textView = view;
    }

    @Override
    public Object invoke(Object bool) {
        // Unboxes the argument, so anything other than a Boolean throws ClassCastException and
        // null throws NullPointerException; Unit is returned because Function1 must return an
        // object.
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean bool) {
        Class<FloatPermissionManager> lockClass = FloatPermissionManager.class;
        if (bool) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                View view = this.textView;
                RealDeviceInfoFragment realDeviceInfoFragment = this.fragment;
                // Builds the shared manager lazily with double-checked locking on the class
                // object, so a caller that enters the lock after another has created it skips
                // creation.
                if (FloatPermissionManager.instance == null) {
                    synchronized (lockClass) {
                        if (FloatPermissionManager.instance == null) {
                            FloatPermissionManager.instance = new FloatPermissionManager();
                        }
                    }
                }
                // areEqual against TRUE turns the nullable result into a plain test: a missing
                // manager (null) is treated like no permission and falls through to the request
                // branch.
                if (Intrinsics.areEqual(FloatPermissionManager.instance != null ? Boolean.valueOf(FloatPermissionManager.hasPermission(activity)) : null, Boolean.TRUE)) {
                    ActivityTracker.showFloatWindow(activity);
                    // The follow-up is queued on the switch view 100 ms after showFloatWindow
                    // returns; this action passes 1, and the FPS, resolution and temperature
                    // actions pass 0, 2 and 3.
                    view.postDelayed(new DeviceInfoDelayedRunnable(realDeviceInfoFragment, view, 1), 100L);
                } else {
                    if (FloatPermissionManager.instance == null) {
                        synchronized (lockClass) {
                            if (FloatPermissionManager.instance == null) {
                                FloatPermissionManager.instance = new FloatPermissionManager();
                            }
                        }
                    }
                    if (FloatPermissionManager.instance != null) {
                        FloatPermissionManager.requestPermission(activity);
                    }
                }
            }
        } else {
            // A false answer skips every permission step; showFloatDialog itself does nothing if
            // the activity is gone or finishing.
            this.fragment.showFloatDialog();
        }
    }

    /**
     * Public static entry to the private toggle; it changes views, so it must run on the main
     * thread.
     */
    public static void applyToggle(RealDeviceInfoFragment fragment, View view) {
        toggle(fragment, view);
    }

    // 切换CPU核心数显示
    private static final void toggle(RealDeviceInfoFragment fragment, View view) {
        // ^= true flips the flag and the if tests the new value: false becomes true and takes the
        // show branch, and the next call flips it back and hides.
        if (fragment.coreEnabled ^= true) {
            View coreView = ActivityTracker.getRomView();
            int coreCount = 0;
            if (coreView != null) {
                coreView.setVisibility(View.VISIBLE);
            }
            TextView coreTextView = ActivityTracker.getRomView();
            if (coreTextView != null) {
                StringBuilder builder = new StringBuilder("CORE核心：");
                try {
                    // Counts the entries in the CPU sysfs directory that CpuFileFilter accepts; if
                    // listFiles returns null or anything throws, the exception is swallowed and
                    // coreCount stays 0. With 8 accepted entries the line reads "CORE核心：8".
                    coreCount = new File("/sys/devices/system/cpu/").listFiles(new CpuInfoUtils.CpuFileFilter()).length;
                } catch (Exception e) {
                }
                coreTextView.setText(builder.append(String.valueOf(coreCount)).toString());
            }
            // The label is only restyled when the tapped view is an AppCompatTextView; any other
            // view keeps its text and colour.
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("CORE已开启");
                switchView.setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Hiding looks up tv_rom directly in the float window tagged sightBeadFloatTagFps; if
            // the window, its config, layout or the view is absent, nothing is hidden, but the
            // label is still reset.
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            View romView = null;
            FloatConfig config = floatWindow == null ? null : floatWindow.config;
            View layoutView = config == null ? null : config.getLayoutView();
            if (layoutView != null) {
                romView = (AppCompatTextView) layoutView.findViewById(R.id.tv_rom);
            }
            if (romView != null) {
                romView.setVisibility(View.GONE);
            }
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("开启监控");
                switchView.setTextColor(Color.parseColor("#000000"));
            }
        }
    }
}
