/*
 * Handles a tap on the battery-temperature switch once the access check has answered: true goes on
 * to the overlay-permission flow, and false opens the fragment's float dialog. With permission,
 * the float window is shown and a DeviceInfoDelayedRunnable built with 3 is posted on the switch
 * 100 ms later; otherwise permission is requested. The static toggle flips temperatureEnabled,
 * then writes the current battery temperature into the float window and shows that line, or hides
 * it, and restyles the switch label.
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

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoDelayedRunnable;

import monitor.CpuInfoUtils;

/**
 * Function1 over a Boolean that carries the fragment and the tapped view into the access-check
 * answer.
 */
public final class TemperatureToggleAction extends Lambda implements Function1 {
    public final RealDeviceInfoFragment fragment;
    public final View textView;

    public TemperatureToggleAction(RealDeviceInfoFragment realDeviceInfoFragment, View view) {
        super(1);
        this.fragment = realDeviceInfoFragment;
        this.textView = view;
    }

    @Override
    public Object invoke(Object bool) {
        // A non-Boolean argument fails the cast with ClassCastException; Unit is returned for
        // Function1.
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
                // Creates the shared permission manager on first use; the inner null check under
                // the class lock keeps a waiting caller from creating a second one.
                if (FloatPermissionManager.instance == null) {
                    synchronized (lockClass) {
                        if (FloatPermissionManager.instance == null) {
                            FloatPermissionManager.instance = new FloatPermissionManager();
                        }
                    }
                }
                // A null manager makes the left side null, which is not TRUE, so it takes the
                // request branch.
                if (Intrinsics.areEqual(FloatPermissionManager.instance != null ? Boolean.valueOf(FloatPermissionManager.hasPermission(activity)) : null, Boolean.TRUE)) {
                    ActivityTracker.showFloatWindow(activity);
                    // 3 is this action's value for the runnable queued on the switch view 100 ms
                    // after the window appears.
                    view.postDelayed(new DeviceInfoDelayedRunnable(realDeviceInfoFragment, view, 3), 100L);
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
            // A false access answer only opens the fragment's float dialog.
            this.fragment.showFloatDialog();
        }
    }

    /**
     * Public static entry to the private toggle; it changes views and must run on the main thread.
     */
    public static void applyToggle(RealDeviceInfoFragment fragment, View view) {
        toggle(fragment, view);
    }

    // 切换电池温度显示
    private static final void toggle(RealDeviceInfoFragment fragment, View view) {
        // The XOR assignment flips temperatureEnabled, and the branch tests the new value, so
        // calls alternate between show and hide, starting with show.
        if (fragment.temperatureEnabled ^= true) {
            TextView temperatureTextView = ActivityTracker.getTemperatureView();
            if (temperatureTextView != null) {
                // The text is set before the line is made visible, so it never appears with stale
                // text; the value is the CpuInfoUtils.batteryTemperature field at this moment, and
                // this toggle does not update it later.
                temperatureTextView.setText(new StringBuilder("电池温度：").append(CpuInfoUtils.batteryTemperature).toString());
            }
            View temperatureView = ActivityTracker.getTemperatureView();
            if (temperatureView != null) {
                temperatureView.setVisibility(View.VISIBLE);
            }
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("温度已开启");
                switchView.setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Hiding finds tv_wendu in the float window tagged sightBeadFloatTagFps; a null
            // window, config, layout or view means nothing is hidden, though the label is still
            // reset.
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            View temperatureView = null;
            FloatConfig config = floatWindow == null ? null : floatWindow.config;
            View layoutView = config == null ? null : config.getLayoutView();
            if (layoutView != null) {
                temperatureView = (AppCompatTextView) layoutView.findViewById(R.id.tv_wendu);
            }
            if (temperatureView != null) {
                temperatureView.setVisibility(View.GONE);
            }
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("开启监控");
                switchView.setTextColor(Color.parseColor("#000000"));
            }
        }
    }
}
