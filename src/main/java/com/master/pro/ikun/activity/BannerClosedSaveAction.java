/*
 * TaskGate passes this to AdHelper.loadBannerAd. When invoked, it empties and hides the ad
 * container, then saves the current picture. Unlike AdResultHandler, it does not check the
 * downloading flag.
 */
package com.master.pro.ikun.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerClosedSaveAction extends Lambda implements Function0 {
    public final IKunClubActivity activity;

    @Override
    public Object invoke() {
        this.activity.getBinding().flAdContainer.removeAllViews();
        this.activity.getBinding().flAdContainer.setVisibility(View.GONE);
        IKunClubActivity.saveWallpaper(this.activity, this.activity.currentPicUrl);
        return Unit.INSTANCE;
    }

    public BannerClosedSaveAction(IKunClubActivity activity) {
        super(0);
        this.activity = activity;
    }


}
