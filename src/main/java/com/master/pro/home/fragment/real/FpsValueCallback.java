/*
 * Singleton callback that puts a frame-rate value into the tv_fps line of the float window tagged
 * sightBeadFloatTagFps. FpsToggleAction hands it to the measurement it starts at the moment FPS
 * monitoring is switched on.
 */
package com.master.pro.home.fragment.real;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;
import com.master.pro.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FpsValueCallback extends Lambda implements Function1 {
    public static final FpsValueCallback INSTANCE;

    static {
        INSTANCE = new FpsValueCallback();
    }

    public FpsValueCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object reading) {
        // Takes any Number and converts it to double, so a Long 58 is displayed as 58.0.
        invoke(((Number) reading).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double value) {
        FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
        TextView tvFps = null;
        FloatConfig config = floatWindow == null ? null : floatWindow.config;
        View layoutView = config == null ? null : config.getLayoutView();
        if (layoutView != null) {
            tvFps = (AppCompatTextView) layoutView.findViewById(R.id.tv_fps);
        }
        if (tvFps != null) {
            // The value is concatenated as a Java double, so 30.25 shows as "FPS帧率：30.25"; a
            // missing window, config, layout or tv_fps means the value is silently dropped.
            tvFps.setText("FPS帧率：" + value);
        }
    }
}
