/*
 * Handles the FPS row's switch. invoke builds a FakeDeviceActionListener with argument 1 for the
 * fragment, which initViews attaches to layoutFps.tvSwitch. onClick shows the floating window when
 * overlay permission is granted and posts a DeviceRunnable with argument 0 after 100 ms; otherwise
 * it requests the permission. onToggle flips fpsEnabled. When turned on, it starts one frame-rate
 * sample at once, schedules message 1 on the fragment's FpsHandler to keep sampling every second,
 * shows tv_fps and turns the label red; when turned off, it cancels message 1, restores the black
 * label and hides tv_fps.
 */
package com.master.pro.home.fragment.fake;

import android.graphics.Color;
import android.os.Handler;
import android.view.Choreographer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;
import com.master.pro.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.profile.click.DeviceRunnable;
import app.profile.click.FakeDeviceActionListener;

import monitor.CpuInfoUtils;
import monitor.FpsFrameCounter;
import monitor.FrameCallbackAdapter;
import monitor.FpsFrameStep;

import app.floatwindow.ActivityTracker;

import permission.OverlayPermission;

/**
 * Arity-0 Kotlin lambda, so the fragment's Lazy can call invoke to build the listener once.
 */
public final class FpsToggleInit extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final FakeDeviceInfoFragment fragment;

    /**
     * Opens the floating window when overlay permission is granted, and otherwise requests it.
     * With no attached activity, only trackClick runs.
     */
    public static void onClick(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        BaseFragment.trackClick(fragment, textView);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Double-checked creation of the shared OverlayPermission instance before isGranted is
            // consulted.
            if (OverlayPermission.instance == null) {
                synchronized (OverlayPermission.class) {
                    if (OverlayPermission.instance == null) {
                        OverlayPermission.instance = new OverlayPermission();
                    }
                }
            }
            // A missing instance counts as not granted.
            boolean granted = (OverlayPermission.instance != null ? OverlayPermission.isGranted(activity) : false);

            if (granted) {
                // The window call returns before the runnable is posted, so the runnable always
                // runs after showFloatWindow.
                ActivityTracker.showFloatWindow(activity);
                textView.postDelayed(new DeviceRunnable(fragment, textView, 0), 100L);
            } else {
                // Same lazy creation before asking for the permission; request runs only with an
                // instance.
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
     * textView is not null-checked: a null view fails the instanceof tests and leaves the label
     * alone, while the handler and window work still runs.
     */
    public static void onToggle(FakeDeviceInfoFragment fragment, View textView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        boolean toggle = fragment.fpsEnabled;
        fragment.fpsEnabled = !toggle;
        // Message 1 is removed before a new one is sent, so repeated turn-ons leave at most one
        // pending tick from this code.
        if (fragment.fpsEnabled) {
            ((Handler)fragment.fpsHandler.getValue()).removeMessages(1);
            // One sample starts at once and reports to FirstFpsTextUpdater. Later samples come
            // from FpsHandler each second and report to FpsTextUpdater.
            FirstFpsTextUpdater fpsResult = FirstFpsTextUpdater.INSTANCE;
            Intrinsics.checkNotNullParameter(fpsResult, "fpsResult");
            Ref.IntRef frameCount = new Ref.IntRef();
            // Fresh counters for this sample only; FpsHandler builds its own set on every tick.
            frameCount.element = 20;
            Ref.LongRef lastFrameTime = new Ref.LongRef();
            Ref.LongRef startTime = new Ref.LongRef();
            CpuInfoUtils.FpsMonitor monitor = new CpuInfoUtils.FpsMonitor(new FpsFrameCounter(lastFrameTime, startTime, frameCount, 20, fpsResult));
            FpsFrameStep frameStep = new FpsFrameStep(monitor);
            monitor.callback = frameStep;
            Choreographer choreographer = Choreographer.getInstance();
            Lambda callback = monitor.callback;
            choreographer.postFrameCallback(new FrameCallbackAdapter(0, (Function1)callback));
            ((Handler)fragment.fpsHandler.getValue()).sendEmptyMessageDelayed(1, 1000L);
            // Makes tv_fps visible. A null anywhere in the chain skips this
            // silently.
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

            AppCompatTextView fpsLabel = null;
            if (layoutView != null) {
                fpsLabel = layoutView.findViewById(com.master.pro.R.id.tv_fps);
            }

            if (fpsLabel != null) {
                fpsLabel.setVisibility(View.VISIBLE);
            }

            // The red "FPS已开启" label marks the row as on; it only changes when the clicked view is
            // an AppCompatTextView.
            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("FPS已开启");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            ((Handler)fragment.fpsHandler.getValue()).removeMessages(1);
            // Only the pending handler message is cancelled; a sample already posted to
            // Choreographer keeps its callback.
            if (textView instanceof AppCompatTextView) {
                ((AppCompatTextView) textView).setText("开启监控");
                ((AppCompatTextView) textView).setTextColor(Color.parseColor("#000000"));
            }

            // Turning off cancels the pending message, restores the "开启监控" label and hides tv_fps.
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

            AppCompatTextView fpsLabel = null;
            if (layoutView != null) {
                fpsLabel = layoutView.findViewById(com.master.pro.R.id.tv_fps);
            }

            if (fpsLabel != null) {
                fpsLabel.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public View.OnClickListener invoke() {
        // Runs once through the fragment's fpsToggleListener Lazy; this row passes 1 to
        // FakeDeviceActionListener, while the resolution and temperature rows pass 2 and 3.
        return new FakeDeviceActionListener(this.fragment, 1);
    }

    public FpsToggleInit(FakeDeviceInfoFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
