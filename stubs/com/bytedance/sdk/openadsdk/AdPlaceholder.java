// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the plain view every stand-in ad shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** One solid shape with the word "Ad"; callbacks of the stand-in SDK arrive on the main thread. */
final class AdPlaceholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    static TextView create(Context context, int color) {
        TextView view = new TextView(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        view.setBackground(shape);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMinHeight((int) (80 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
