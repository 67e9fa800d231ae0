/*
 * Handles the result of a rewarded ad. When the reward was earned, it downloads the fragment's
 * selected wallpaper. Otherwise it shows a toast telling the user that one watched ad unlocks the
 * download.
 */
package com.master.pro.home.fragment.real;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class AdWatchCallback extends Lambda implements Function1 {
    public AdWatchCallback(RealWallpaperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean rewarded) {
        if (rewarded) {
            RealWallpaperFragment target = this.fragment;
            // Once downloadWallpaper has set the downloading flag, a second reward does not start
            // another download.
            if (!target.downloading) {
                RealWallpaperFragment.downloadWallpaper(target, target.picUrl);
            }
        } else {
            ToastUtils.show("观看一次广告，即可下载4K壁纸哦😯");
        }
    }

    public final RealWallpaperFragment fragment;
}
