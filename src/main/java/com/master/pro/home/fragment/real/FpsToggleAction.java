/*
 * Handles a tap on the FPS switch once the access check has answered, using the same permission
 * and dialog flow as the other toggles and passing 0 to the delayed runnable. The static toggle
 * flips the fragment's fpsEnabled flag. Turning it on starts one frame-rate measurement at once on
 * the Choreographer and queues message 1 on the fragment's FpsHandler; each such message starts
 * another measurement and re-sends itself a second later. Turning it off removes message 1, which
 * ends that loop, and hides the FPS line in the float window.
 */
package com.master.pro.home.fragment.real;

import android.graphics.Color;
import android.view.Choreographer;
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
import kotlin.jvm.internal.Ref;

import app.home.callback.DeviceInfoDelayedRunnable;

import monitor.CpuInfoUtils;
import monitor.FpsFrameStep;
import monitor.FpsFrameCounter;
import monitor.FrameCallbackAdapter;

/**
 * Function1 over a Boolean that keeps the fragment and the tapped switch for use when the access
 * check answers.
 */
public final class FpsToggleAction extends Lambda implements Function1 {
    public final RealDeviceInfoFragment fragment;
    public final View textView;

    public FpsToggleAction(RealDeviceInfoFragment realDeviceInfoFragment, View view) {
        super(1);
        this.fragment = realDeviceInfoFragment;
        this.textView = view;
    }

    @Override
    public Object invoke(Object bool) {
        // A non-Boolean argument throws ClassCastException here; Unit is returned to satisfy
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
                // Creates the shared permission manager on first use; the second null check inside
                // the lock stops a later caller from replacing an instance another caller has just
                // made.
                if (FloatPermissionManager.instance == null) {
                    synchronized (lockClass) {
                        if (FloatPermissionManager.instance == null) {
                            FloatPermissionManager.instance = new FloatPermissionManager();
                        }
                    }
                }
                // A null manager yields null, which is not equal to TRUE, so it takes the request
                // branch just as a denied permission does.
                if (Intrinsics.areEqual(FloatPermissionManager.instance != null ? Boolean.valueOf(FloatPermissionManager.hasPermission(activity)) : null, Boolean.TRUE)) {
                    ActivityTracker.showFloatWindow(activity);
                    // After showing the window, a DeviceInfoDelayedRunnable with 0 is posted on
                    // the switch 100 ms later; the other toggle actions use 1, 2 and 3.
                    view.postDelayed(new DeviceInfoDelayedRunnable(realDeviceInfoFragment, view, 0), 100L);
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
            // A false answer from the access check goes straight to the fragment's float dialog
            // without touching overlay permission.
            this.fragment.showFloatDialog();
        }
    }

    /**
     * Public static entry to the private toggle; it changes views and the handler queue, so it
     * must run on the main thread.
     */
    public static void applyToggle(RealDeviceInfoFragment fragment, View view) {
        toggle(fragment, view);
    }

    // 切换FPS监控：开启时开始测帧并显示悬浮窗中的帧率
    private static final void toggle(RealDeviceInfoFragment fragment, View view) {
        // The compound XOR flips fpsEnabled and returns the new value, so the first call (false to
        // true) starts monitoring and the next one stops it.
        boolean enabled = fragment.fpsEnabled ^= true;
        View fpsView = null;
        // On enable, any pending message 1 is removed before a new one is sent, so at most one
        // tick chain is left on the handler queue.
        if (enabled) {
            ((RealDeviceInfoFragment.FpsHandler) fragment.fpsHandlerLazy.getValue()).removeMessages(1);
            // The first reading goes to FpsValueCallback, and later per-second readings go to
            // FpsResultCallback; both write the same tv_fps line.
            FpsValueCallback fpsResult = FpsValueCallback.INSTANCE;
            // New Ref holders are made for this measurement (frame count starting at 20, plus two
            // timestamps), so nothing from an earlier measurement carries over.
            Ref.IntRef frameCount = new Ref.IntRef();
            frameCount.element = 20;
            Ref.LongRef startTime = new Ref.LongRef();
            Ref.LongRef lastFrameTime = new Ref.LongRef();
            CpuInfoUtils.FpsMonitor monitor = new CpuInfoUtils.FpsMonitor(new FpsFrameCounter(lastFrameTime, startTime, frameCount, 20, fpsResult));
            // The monitor and its step refer to each other: the step is assigned after the monitor
            // exists because its constructor takes the monitor.
            monitor.callback = new FpsFrameStep(monitor);
            Choreographer choreographer = Choreographer.getInstance();
            Lambda callback = monitor.callback;
            // Only this first frame callback is posted here; the delayed message 1 that follows
            // passes later measurements to FpsHandler, once every 1000 ms while the flag stays on.
            choreographer.postFrameCallback(new FrameCallbackAdapter(0, (Function1) callback));
            ((RealDeviceInfoFragment.FpsHandler) fragment.fpsHandlerLazy.getValue()).sendEmptyMessageDelayed(1, 1000L);
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            FloatConfig config = floatWindow == null ? null : floatWindow.config;
            View layoutView = config == null ? null : config.getLayoutView();
            if (layoutView != null) {
                // If the float window, its config, layout or tv_fps is absent, monitoring still
                // starts but no line is made visible.
                fpsView = (AppCompatTextView) layoutView.findViewById(R.id.tv_fps);
            }
            if (fpsView != null) {
                fpsView.setVisibility(View.VISIBLE);
            }
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("FPS已开启");
                switchView.setTextColor(Color.parseColor("#CE0000"));
            }
        } else {
            ((RealDeviceInfoFragment.FpsHandler) fragment.fpsHandlerLazy.getValue()).removeMessages(1);
            // Message 1 has just been removed, which ends the per-second loop, because each tick
            // continues only by re-sending that message.
            if (view instanceof AppCompatTextView) {
                TextView switchView = (AppCompatTextView) view;
                switchView.setText("开启监控");
                switchView.setTextColor(Color.parseColor("#000000"));
            }
            FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
            FloatConfig config = floatWindow == null ? null : floatWindow.config;
            View layoutView = config == null ? null : config.getLayoutView();
            if (layoutView != null) {
                fpsView = (AppCompatTextView) layoutView.findViewById(R.id.tv_fps);
            }
            if (fpsView != null) {
                fpsView.setVisibility(View.GONE);
            }
        }
    }
}
