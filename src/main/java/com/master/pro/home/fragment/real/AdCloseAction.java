/*
 * When invoked, starts downloading the fragment's current picUrl and then empties and hides the
 * full ad container. WallpaperAdGateAction hands it to AdHelper.showExpressAd as the close action,
 * so the download runs no matter how the ad ends.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AdCloseAction extends Lambda implements Function0 {
    public AdCloseAction(RealWallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.downloadAndCloseAd();
        return Unit.INSTANCE;
    }

    public final void downloadAndCloseAd() {
        RealWallpaperFragment target = this.fragment;
        RealWallpaperFragment.downloadWallpaper(target, target.picUrl);
        this.fragment.getBinding().flAdContainer.removeAllViews();
        this.fragment.getBinding().flAdContainer.setVisibility(View.GONE);
    }

    public final RealWallpaperFragment fragment;
}
