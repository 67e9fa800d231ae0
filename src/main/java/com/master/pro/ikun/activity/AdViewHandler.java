/*
 * Puts a loaded banner view into the activity's ad container, or empties and hides the container
 * when no view is given.
 */
package com.master.pro.ikun.activity;

import android.view.View;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdViewHandler extends Lambda implements Function1 {
    public final IKunClubActivity activity;

    /**
     * Empties the container first, so it never holds more than one ad view.
     */
    private static final void setAdView(IKunClubActivity activity, View adView) {
        activity.getBinding().flAdContainer.removeAllViews();
        activity.getBinding().flAdContainer.addView(adView);
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable View adView) {
        if (adView != null) {
            this.activity.getBinding().flAdContainer.setVisibility(View.VISIBLE);
            // The container is made visible at once, but the view is added 50 ms later through the
            // container's own post queue, which runs on the UI thread.
            this.activity.getBinding().flAdContainer.postDelayed(() -> {
                setAdView(activity, adView);
            }, 50L);

        } else {
            this.activity.getBinding().flAdContainer.removeAllViews();
            this.activity.getBinding().flAdContainer.setVisibility(View.GONE);
        }
    }

    public AdViewHandler(IKunClubActivity activity) {
        super(1);
        this.activity = activity;
    }

}
