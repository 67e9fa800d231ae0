/*
 * Passed to UnlockDialog as its second action. With an attached activity, it first requests a
 * rewarded ad, whose result goes to AdWatchCallback. Right after that it requests an express ad
 * wired to DownloadAfterAdAction, AdViewCallback and AdCloseAction. Without an activity, neither
 * ad is requested.
 */
package com.master.pro.home.fragment.real;

import androidx.fragment.app.FragmentActivity;

import ad.AdHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class WallpaperAdGateAction extends Lambda implements Function0 {
    public WallpaperAdGateAction(RealWallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.showAds();
        return Unit.INSTANCE;
    }

    public final void showAds() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            AdHelper.showRewardAd(RetryToastAction.INSTANCE, activity, new AdWatchCallback(this.fragment));
            AdHelper.showExpressAd(new DownloadAfterAdAction(this.fragment), new AdViewCallback(this.fragment), activity,
                    new AdCloseAction(this.fragment), Boolean.TRUE);
        }
    }

    public final RealWallpaperFragment fragment;
}
