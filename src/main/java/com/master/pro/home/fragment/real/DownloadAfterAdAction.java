/*
 * Zero-argument callback that downloads the fragment's picUrl, read when the callback is invoked
 * rather than when it is built. WallpaperAdGateAction passes it as the first action to
 * AdHelper.showExpressAd.
 */
package com.master.pro.home.fragment.real;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DownloadAfterAdAction extends Lambda implements Function0 {
    public DownloadAfterAdAction(RealWallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.download();
        return Unit.INSTANCE;
    }

    public final void download() {
        RealWallpaperFragment target = this.fragment;
        RealWallpaperFragment.downloadWallpaper(target, target.picUrl);
    }

    public final RealWallpaperFragment fragment;
}
