/*
 * Singleton callback that writes a frame-rate reading into the tv_fps line of the float window
 * tagged sightBeadFloatTagFps. Each per-second tick of RealDeviceInfoFragment.FpsHandler hands it
 * to the measurement that tick starts.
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

public final class FpsResultCallback extends Lambda implements Function1 {
    public static final FpsResultCallback INSTANCE;

    static {
        INSTANCE = new FpsResultCallback();
    }

    public FpsResultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and widened to double, so an Integer 60 is shown as 60.0.
        invoke(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double fps) {
        FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
        TextView tvFps = null;
        FloatConfig config = floatWindow == null ? null : floatWindow.config;
        View layoutView = config == null ? null : config.getLayoutView();
        if (layoutView != null) {
            tvFps = (AppCompatTextView) layoutView.findViewById(R.id.tv_fps);
        }
        if (tvFps != null) {
            // Plain concatenation of a double, so 59.5 prints as "FPS帧率：59.5". If the window, its
            // config, layout or tv_fps is missing, the reading is dropped without error.
            tvFps.setText("FPS帧率：" + fps);
        }
    }
}
