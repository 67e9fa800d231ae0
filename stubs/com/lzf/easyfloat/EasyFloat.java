// Replacement for EasyFloat (com.lzf.easyfloat.EasyFloat), a floating-window library that can't be had
// here: its public calls on the floats kept by tag. Floats are created through the app's builder
// (app.floating.FloatWindowLauncher).
package com.lzf.easyfloat;

import android.view.View;
import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;

public final class EasyFloat {
    private EasyFloat() {
    }

    public static boolean isShow(String tag) {
        FloatingWindow window = FloatManager.findWindow(tag);
        return window != null && window.config.isShow();
    }

    /** The float's own layout view, or null when there is no such float. */
    public static View getFloatView(String tag) {
        FloatingWindow window = FloatManager.findWindow(tag);
        return window == null ? null : window.config.getLayoutView();
    }

    public static void dismiss(String tag) {
        FloatManager.dismiss(tag, false);
    }
}
