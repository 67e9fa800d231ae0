// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.CSJSplashAd): a splash ad whose view is
// the placeholder; once on screen it reports shown, and closes itself when its 3 s countdown ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    /** Close type reported when the countdown ran out. */
    public static final int CLOSE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MILLIS = 3000L;

    private final View view;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context) {
        view = AdPlaceholder.create(context, Color.parseColor("#FF9800"));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                // Closing comes only from this countdown, posted again on every attach; the SDK's
                // splash ad also lets the user skip it, which this placeholder view gives no way
                // to do.
                AdPlaceholder.postDelayed(() -> close(CLOSE_COUNT_DOWN_OVER), COUNT_DOWN_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    private void close(int closeType) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }
}
