/*
 * Handles the battery temperature row's switch. invoke builds a FakeDeviceActionListener with
 * argument 3 for the fragment, which initViews attaches to layoutBattery.tvSwitch. onClick runs
 * the shared overlay permission flow; when granted, it opens the floating window and posts a
 * DeviceRunnable with argument 2 after 100 ms. onToggle flips batteryTempEnabled. It then either
 * writes and shows the temperature line with a red label, or hides tv_wendu in the floating window
 * and restores the black label.
 */
package com.master.pro.home.fragment.fake;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;
import com.master.pro.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.click.DeviceRunnable;
import app.profile.click.FakeDeviceActionListener;

import monitor.CpuInfoUtils;

import app.floatwindow.ActivityTracker;

import permission.OverlayPermission;

/**
 * Arity-0 Kotlin lambda, so the fragment's Lazy builds the listener on first read.
 */
public final class TempToggleInit extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final FakeDeviceInfoFragment fragment;

    /**
     * Returns after trackClick when no activity is attached; otherwise it either opens the window
     * or requests overlay permission, never both.
     */
    public static void onClick(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        BaseFragment.trackClick(fragment, textView);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Double-checked creation of the OverlayPermission singleton before isGranted.
            if (OverlayPermission.instance == null) {
                synchronized (OverlayPermission.class) {
                    if (OverlayPermission.instance == null) {
                        OverlayPermission.instance = new OverlayPermission();
                    }
                }
            }
            // Without an instance the permission counts as not granted.
            boolean granted = (OverlayPermission.instance != null ? OverlayPermission.isGranted(activity) : false);

            if (granted) {
                ActivityTracker.showFloatWindow(activity);
                textView.postDelayed(new DeviceRunnable(fragment, textView, 2), 100L);
            } else {
                if (OverlayPermission.instance == null) {
                    synchronized (OverlayPermission.class) {
                        if (OverlayPermission.instance == null) {
                            OverlayPermission.instance = new OverlayPermission();
                        }
                    }
                }
                // The request is only made once an instance exists; the floating window is not
                // opened in this branch.
                if (OverlayPermission.instance != null) {
                    OverlayPermission.request(activity);
                }
            }
        }

    }

    /**
     * Inverts batteryTempEnabled before branching; a null textView only skips the label change.
     */
    public static void onToggle(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        boolean toggle = fragment.batteryTempEnabled;
        fragment.batteryTempEnabled = !toggle;
        if (fragment.batteryTempEnabled) {
            TextView temperatureView = ActivityTracker.getTemperatureView();
            if (temperatureView != null) {
                // Uses CpuInfoUtils.batteryTemperature as it stands at toggle time, with no refresh. If
                // it holds 36.5, the line reads "电池温度：36.5".
                temperatureView.setText(new StringBuilder("电池温度：").append(CpuInfoUtils.batteryTemperature).toString());
            }

            // Unlike the ROM and resolution rows, the text is set before the view is made visible;
            // each step fetches getTemperatureView again and null-checks it.
            temperatureView = ActivityTracker.getTemperatureView();
            if (temperatureView != null) {
                temperatureView.setVisibility(View.VISIBLE);
            }

            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("温度已开启");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Turning off hides tv_wendu inside the window tagged "sightBeadFloatTagFps"; a
            // missing window, config, layout view or tv_wendu skips it.
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            FloatConfig config = null;
            if (floatWindow == null) {
                config = null;
            } else {
                config = floatWindow.config;
            }

            View layoutView;
            if (config != null) {
                layoutView = config.getLayoutView();
            } else {
                layoutView = null;
            }

            AppCompatTextView temperatureText = null;
            if (layoutView != null) {
                temperatureText = layoutView.findViewById(com.master.pro.R.id.tv_wendu);
            }

            if (temperatureText != null) {
                temperatureText.setVisibility(View.GONE);
            }

            // Restores the off label only when the clicked view is an AppCompatTextView.
            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("开启监控");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    @Override
    public View.OnClickListener invoke() {
        // Runs once via batteryTempToggleListener; 3 is this row's value for
        // FakeDeviceActionListener.
        return new FakeDeviceActionListener(this.fragment, 3);
    }

    public TempToggleInit(FakeDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
