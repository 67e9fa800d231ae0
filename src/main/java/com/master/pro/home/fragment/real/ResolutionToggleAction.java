/*
 * Handles a tap on the resolution switch once the access check has answered: true leads to the
 * overlay-permission flow, and false opens the fragment's float dialog. With permission, the float
 * window is shown and a DeviceInfoDelayedRunnable built with 2 is posted on the switch 100 ms
 * later; without it, permission is requested. The static toggle flips resolutionEnabled, then
 * writes the screen size into the float window's resolution line and shows it, or hides that line,
 * and restyles the switch label.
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

import app.util.ScreenUtils;

/**
 * Function1 over a Boolean that keeps the fragment and the tapped view until the access check
 * answers.
 */
public final class ResolutionToggleAction extends Lambda implements Function1 {
    public final RealDeviceInfoFragment fragment;
    public final View textView;

    public ResolutionToggleAction(RealDeviceInfoFragment realDeviceInfoFragment, View view) {
        super(1);
        this.fragment = realDeviceInfoFragment;
        this.textView = view;
    }

    @Override
    public Object invoke(Object bool) {
        // Unboxes the answer; a value that is not a Boolean throws ClassCastException.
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
                // Lazily creates the shared permission manager; the repeated null check inside the
                // class lock stops a second instance being made by a caller that waited on the
                // lock.
                if (FloatPermissionManager.instance == null) {
                    synchronized (lockClass) {
                        if (FloatPermissionManager.instance == null) {
                            FloatPermissionManager.instance = new FloatPermissionManager();
                        }
                    }
                }
                // A missing manager gives null, which fails the equality test against TRUE and
                // leads to the permission request, the same as a denial.
                if (Intrinsics.areEqual(FloatPermissionManager.instance != null ? Boolean.valueOf(FloatPermissionManager.hasPermission(activity)) : null, Boolean.TRUE)) {
                    ActivityTracker.showFloatWindow(activity);
                    // 2 is this action's value for the delayed runnable, which runs on the switch
                    // view's queue 100 ms after the window is shown.
                    view.postDelayed(new DeviceInfoDelayedRunnable(realDeviceInfoFragment, view, 2), 100L);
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
            // A false answer skips the permission steps and goes to the fragment's float dialog.
            this.fragment.showFloatDialog();
        }
    }

    /**
     * Public static entry to the private toggle; it changes views and must run on the main thread.
     */
    public static void applyToggle(RealDeviceInfoFragment fragment, View view) {
        toggle(fragment, view);
    }

    // 切换分辨率显示
    private static final void toggle(RealDeviceInfoFragment fragment, View view) {
        // The XOR assignment flips resolutionEnabled and the branch tests the new value: the first
        // call shows the line and the next hides it.
        if (fragment.resolutionEnabled ^= true) {
            View resolutionView = ActivityTracker.getResolutionView();
            if (resolutionView != null) {
                resolutionView.setVisibility(View.VISIBLE);
            }
            TextView resolutionTextView = ActivityTracker.getResolutionView();
            if (resolutionTextView != null) {
                // Width and height are appended at the time of the toggle; with 1080 and 2400 the
                // line reads "分辨率    ：1080 * 2400". It is not refreshed afterwards by this code.
                resolutionTextView.setText(new StringBuilder("分辨率    ：").append(ScreenUtils.getScreenWidth()).append(" * ").append(ScreenUtils.getScreenHeight())
                        .toString());
            }
            // Only an AppCompatTextView gets the new text and colour; other view types are left
            // unchanged.
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("分辨率已开启");
                switchView.setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Hiding finds tv_fenbianlv directly in the float window tagged sightBeadFloatTagFps;
            // if any step of that lookup is null, nothing is hidden but the label still resets.
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            View resolutionView = null;
            FloatConfig config = floatWindow == null ? null : floatWindow.config;
            View layoutView = config == null ? null : config.getLayoutView();
            if (layoutView != null) {
                resolutionView = (AppCompatTextView) layoutView.findViewById(R.id.tv_fenbianlv);
            }
            if (resolutionView != null) {
                resolutionView.setVisibility(View.GONE);
            }
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("开启监控");
                switchView.setTextColor(Color.parseColor("#000000"));
            }
        }
    }
}
