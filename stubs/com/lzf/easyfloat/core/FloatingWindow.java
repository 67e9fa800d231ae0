// Replacement for EasyFloat's window helper (com.lzf.easyfloat.core): one float, really added to the
// WindowManager as an overlay (TYPE_APPLICATION_OVERLAY) and draggable when its config says so.
package com.lzf.easyfloat.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

public final class FloatingWindow {
    public final Context context;
    public final FloatConfig config;
    /** The window's root, holding the float's layout view. */
    public View view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;

    /** Told whether creating the window worked. */
    public interface CreateCallback {
        void onCreate(boolean success);
    }

    public FloatingWindow(Context context, FloatConfig config) {
        this.context = context;
        this.config = config;
    }

    public WindowManager.LayoutParams getParams() {
        return params;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    /** Adds the float to the screen; on failure the callbacks are told and false comes back. */
    public boolean createWindow() {
        OnFloatCallbacks callbacks = config.getCallbacks();
        try {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            params = new WindowManager.LayoutParams();
            if (config.getShowPattern() == ShowPattern.CURRENT_ACTIVITY && context instanceof Activity) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                params.token = ((Activity) context).getWindow().getDecorView().getWindowToken();
            } else {
                params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE;
            }
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = config.getGravity() != 0 ? config.getGravity() : Gravity.START | Gravity.TOP;
            params.x = config.getOffsetPair().getFirst();
            params.y = config.getOffsetPair().getSecond();
            FloatFrame frame = new FloatFrame(context);
            View floatView = config.getLayoutView() != null ? config.getLayoutView()
                    : LayoutInflater.from(context).inflate(config.getLayoutId(), frame, false);
            frame.addView(floatView);
            config.setLayoutView(floatView);
            view = frame;
            // The float appears at once with no enter animation, unlike the library, which
            // animates a new float in by default.
            windowManager.addView(frame, params);
            config.setShow(true);
            if (config.getInvokeView() != null) {
                config.getInvokeView().invoke(floatView);
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, floatView);
            }
            return true;
        } catch (Exception e) {
            if (callbacks != null) {
                callbacks.createdResult(false, e.toString(), null);
            }
            return false;
        }
    }

    /** Shows (VISIBLE) or hides the float; needShow says whether it should come back later. */
    public void setVisibility(int visibility, boolean needShow) {
        if (view == null) {
            return;
        }
        config.setNeedShow$easyfloat_release(needShow);
        view.setVisibility(visibility);
        config.setShow(visibility == View.VISIBLE);
    }

    /** Takes the float off the screen. */
    public void remove() {
        if (view != null && windowManager != null) {
            windowManager.removeViewImmediate(view);
        }
        config.setShow(false);
        if (config.getCallbacks() != null) {
            config.getCallbacks().dismiss();
        }
    }

    /** The window's root: moves the window while it is dragged, and lets taps through to the layout. */
    private final class FloatFrame extends FrameLayout {
        private final int touchSlop;
        private float lastX;
        private float lastY;
        private boolean dragging;

        FloatFrame(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return config.getDragEnable() && drag(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return config.getDragEnable() ? drag(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN
                    : super.onTouchEvent(event);
        }

        private boolean drag(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The window follows the finger with no limit to the screen edges and stays
                    // where it is dropped; the library's own drag handling keeps a float on screen
                    // and can settle it by side pattern.
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                        break;
                    }
                    dragging = true;
                    // With right or bottom gravity the offset counts from that side.
                    params.x += (int) ((params.gravity & Gravity.RIGHT) == Gravity.RIGHT ? -dx : dx);
                    params.y += (int) ((params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? -dy : dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    windowManager.updateViewLayout(this, params);
                    break;
                default:
                    dragging = false;
                    break;
            }
            return dragging;
        }
    }
}
