/*
 * Boolean callback that runs through PermissionHelper after the user grants storage access from
 * the authorize dialog. True downloads the URL captured when the callback was built, not the
 * fragment's current picUrl. False opens the VIP unlock dialog.
 */
package com.master.pro.home.fragment.real;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SaveAfterPermissionAction extends Lambda implements Function1 {
    public SaveAfterPermissionAction(RealWallpaperFragment fragment, String picUrl) {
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
