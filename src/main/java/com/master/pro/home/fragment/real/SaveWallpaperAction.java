/*
 * Boolean callback that WallpaperClickHandler uses when storage access is already held.
 * PermissionHelper.request hands it a flag. True downloads the URL fixed at construction, and
 * false shows the VIP unlock dialog through showVipDialog.
 */
package com.master.pro.home.fragment.real;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SaveWallpaperAction extends Lambda implements Function1 {
    public SaveWallpaperAction(RealWallpaperFragment fragment, String picUrl) {
        super(1);
        this.fragment = fragment;
        this.picUrl = picUrl;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        if (granted) {
            RealWallpaperFragment.downloadWallpaper(this.fragment, this.picUrl);
        } else {
            this.fragment.showVipDialog();
        }
    }

    public final RealWallpaperFragment fragment;
    public final String picUrl;
}
