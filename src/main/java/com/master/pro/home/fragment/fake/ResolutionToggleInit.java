/*
 * Handles the resolution row's switch. invoke builds a FakeDeviceActionListener with argument 2
 * for the fragment, which initViews attaches to layoutResolution.tvSwitch. onClick follows the
 * same permission flow as the other rows; when granted, it opens the floating window and posts a
 * DeviceRunnable with argument 1 after 100 ms. onToggle flips resolutionEnabled. It then either
 * shows the resolution line with the screen size and a red label, or hides tv_fenbianlv in the
 * floating window and restores the black label.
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

import app.util.ScreenUtils;

import app.floatwindow.ActivityTracker;

import permission.OverlayPermission;

/**
 * Arity-0 Kotlin lambda built once by the fragment's Lazy.
 */
public final class ResolutionToggleInit extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final FakeDeviceInfoFragment fragment;

    /**
     * With no attached activity only trackClick runs; otherwise the result depends on
     * OverlayPermission.isGranted.
     */
    public static void onClick(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        BaseFragment.trackClick(fragment, textView);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Double-checked creation of the OverlayPermission singleton; a missing instance
            // counts as not granted.
            if (OverlayPermission.instance == null) {
                synchronized (OverlayPermission.class) {
                    if (OverlayPermission.instance == null) {
                        OverlayPermission.instance = new OverlayPermission();
                    }
                }
            }
            boolean granted = (OverlayPermission.instance != null ? OverlayPermission.isGranted(activity) : false);

            if (granted) {
                ActivityTracker.showFloatWindow(activity);
                // Argument 1 here differs from the FPS row's 0 and the temperature row's 2 for the
                // same DeviceRunnable class.
                textView.postDelayed(new DeviceRunnable(fragment, textView, 1), 100L);
            } else {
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
     * Inverts resolutionEnabled first, so the branch reflects the new state.
     */
    public static void onToggle(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean toggle = fragment.resolutionEnabled;
        fragment.resolutionEnabled = !toggle;
        if (fragment.resolutionEnabled) {
            // The show path uses ActivityTracker.getResolutionView, fetched twice and null-checked
            // each time; the hide path below looks the view up in the floating window instead.
            TextView resolutionView = ActivityTracker.getResolutionView();
            if (resolutionView != null) {
                resolutionView.setVisibility(View.VISIBLE);
            }

            resolutionView = ActivityTracker.getResolutionView();
            if (resolutionView != null) {
                // Width and height come from ScreenUtils; a 1080 by 2400 screen reads "分辨率
                // ：1080 * 2400", with the spaces kept in the prefix.
                resolutionView.setText(new StringBuilder("分辨率    ：").append(ScreenUtils.getScreenWidth()).append(" * ").append(ScreenUtils.getScreenHeight())
                        .toString());
            }

            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("分辨率已开启");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            // Turning off hides tv_fenbianlv in the window tagged "sightBeadFloatTagFps"; any null
            // along the way skips it silently.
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

            AppCompatTextView resolutionText = null;
            if (layoutView != null) {
                resolutionText = layoutView.findViewById(com.master.pro.R.id.tv_fenbianlv);
            }

            if (resolutionText != null) {
                resolutionText.setVisibility(View.GONE);
            }

            // The label only resets when the clicked view is an AppCompatTextView.
            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("开启监控");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#000000"));
            }
        }

    }

    @Override
    public View.OnClickListener invoke() {
        return new FakeDeviceActionListener(this.fragment, 2);
    }

    public ResolutionToggleInit(FakeDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
