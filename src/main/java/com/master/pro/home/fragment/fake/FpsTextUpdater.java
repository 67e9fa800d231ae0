/*
 * Writes an FPS value into tv_fps of the floating window tagged "sightBeadFloatTagFps"; FpsHandler
 * hands INSTANCE to each sample it starts once a second while FPS is on. Any missing link from
 * window to tv_fps makes the call do nothing.
 */
package com.master.pro.home.fragment.fake;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.lzf.easyfloat.data.FloatConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FpsTextUpdater extends Lambda implements Function1 {
    public static final FpsTextUpdater INSTANCE = new FpsTextUpdater();

    @Override
    public Object invoke(Object value) {
        // Unboxes any Number to double for the typed overload; a non-Number argument throws
        // ClassCastException.
        invoke(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double fps) {
        FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
        FloatConfig config;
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

        AppCompatTextView fpsView = null;
        if (layoutView != null) {
             fpsView = layoutView.findViewById(com.master.pro.R.id.tv_fps);
        }

        if (fpsView != null) {
            // No rounding: a reading of 57.25 is shown as "FPS帧率：57.25".
            fpsView.setText("FPS帧率：" + fps);
        }

    }

    public FpsTextUpdater() {
        super(1);
    }
}
