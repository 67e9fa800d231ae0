/*
 * Builds and drives the click handling for the ROM row's switch on the device info screen. invoke
 * creates a FakeDeviceClickListener with argument 2 for the owning fragment, and the fragment's
 * coreToggleListener Lazy hands it to layoutRom.tvSwitch in initViews. onClick shows the floating
 * window when overlay permission is granted through the OverlayPermission singleton, or requests
 * the permission otherwise. onToggle flips the fragment's coreEnabled flag. By the new value it
 * either shows the ROM line with a CPU core count and a red label, or hides tv_rom in the floating
 * window and restores the black label.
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

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.click.DeviceViewPostRunnable;
import app.profile.click.FakeDeviceClickListener;

import monitor.CpuInfoUtils;

import app.floatwindow.ActivityTracker;

import permission.OverlayPermission;

/**
 * Arity-0 Kotlin lambda, so LazyKt.lazy can call invoke to make the listener on first use.
 */
public final class CoreToggleInit extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final FakeDeviceInfoFragment fragment;

    /**
     * Same permission flow as the other rows. When granted, DeviceViewPostRunnable with argument 1
     * runs 100 ms after the window is shown. With no activity, only trackClick runs.
     */
    public static void onClick(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        BaseFragment.trackClick(fragment, textView);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Creates the shared OverlayPermission instance on first use with double-checked
            // locking, before isGranted is asked.
            if (OverlayPermission.instance == null) {
                synchronized (OverlayPermission.class) {
                    if (OverlayPermission.instance == null) {
                        OverlayPermission.instance = new OverlayPermission();
                    }
                }
            }
            // Without an instance the permission counts as not granted and the request branch
            // runs.
            boolean granted = (OverlayPermission.instance != null ? OverlayPermission.isGranted(activity) : false);

            if (granted) {
                ActivityTracker.showFloatWindow(activity);
                textView.postDelayed(new DeviceViewPostRunnable(fragment, textView, 1), 100L);
            } else {
                // The request branch repeats the lazy creation, so OverlayPermission.request is
                // only reached with an instance in place.
                if (OverlayPermission.instance == null) {
                    synchronized (OverlayPermission.class) {
                        if (OverlayPermission.instance == null) {
                            OverlayPermission.instance = new OverlayPermission();
                        }
                    }
                }
                if (OverlayPermission.instance != null) {
                    OverlayPermission.request(activity);
                }
            }
        }

    }

    /**
     * Flips coreEnabled before branching, so the branch follows the new value: a false flag turns
     * the ROM line on, a true one turns it off.
     */
    public static void onToggle(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        boolean toggle = fragment.coreEnabled;
        fragment.coreEnabled = !toggle;
        if (fragment.coreEnabled) {
            TextView coreView = ActivityTracker.getRomView();
            if (coreView != null) {
                coreView.setVisibility(View.VISIBLE);
            }

            coreView = ActivityTracker.getRomView();
            if (coreView != null) {
                StringBuilder builder = new StringBuilder("CORE核心：");
                int size = 0;
                try {
                    // Counts the entries in /sys/devices/system/cpu/ that CpuFileFilter accepts;
                    // with 8 accepted entries the line reads "CORE核心：8". If listFiles returns null
                    // for an unreadable directory, the exception is caught and the count shows 0.
                    size = (new File("/sys/devices/system/cpu/")).listFiles(new CpuInfoUtils.CpuFileFilter()).length;
                } catch (Exception e) {
                    size = 0;
                }

                coreView.setText(builder.append(String.valueOf(size)).toString());
            }

            // The label only changes when the clicked view is an AppCompatTextView; any other
            // view, or null, leaves it as is.
            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("CORE已开启");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Turning off hides tv_rom inside the window tagged "sightBeadFloatTagFps"; a missing
            // window, config, layout view or tv_rom skips the hide silently.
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

            AppCompatTextView romView = null;
            if (layoutView != null) {
                romView = layoutView.findViewById(com.master.pro.R.id.tv_rom);
            }

            if (romView != null) {
                // The view stays in the layout but takes no space.
                romView.setVisibility(View.GONE);
            }

            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("开启监控");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    @Override
    public View.OnClickListener invoke() {
        // The fragment's Lazy calls this once, so one listener instance serves the ROM switch.
        return new FakeDeviceClickListener(this.fragment, 2);
    }

    public CoreToggleInit(FakeDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
