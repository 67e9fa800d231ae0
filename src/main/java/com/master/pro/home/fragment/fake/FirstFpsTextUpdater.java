/*
 * Writes one FPS value into tv_fps of the floating window tagged "sightBeadFloatTagFps";
 * FpsToggleInit.onToggle hands INSTANCE to the first sample it starts. A missing window, config,
 * layout view or tv_fps makes the call do nothing.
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

public final class FirstFpsTextUpdater extends Lambda implements Function1 {
    public static final FirstFpsTextUpdater INSTANCE = new FirstFpsTextUpdater();

    @Override
    public Object invoke(Object value) {
        // Bridge for Function1 callers: unboxes any Number to double and returns Unit; a
        // non-Number argument throws ClassCastException.
        invoke(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(double fps) {
        FloatingWindow floatWindow = FloatManager.findWindow("sightBeadFloatTagFps");
        FloatConfig config = null;
        if (floatWindow == null) {
            config = null;
        } else {
            config = floatWindow.config;
        }

        View view;
        if (config != null) {
            view = config.getLayoutView();
        } else {
            view = null;
        }

        AppCompatTextView fpsView = null;
        if (view != null) {
            fpsView = view.findViewById(com.master.pro.R.id.tv_fps);
        }

        if (fpsView != null) {
            // The double is concatenated as Java prints it, so 59.5 shows "FPS帧率：59.5" and 60
            // shows "FPS帧率：60.0".
            fpsView.setText("FPS帧率：" + fps);
        }

    }

    public FirstFpsTextUpdater() {
        super(1);
    }
}
