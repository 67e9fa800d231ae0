/*
 * Receives the result of the storage permission request started from WallpaperClickHandler's
 * authorize button. A denial only shows a toast that points the user to system settings. A grant
 * wraps a SaveAfterPermissionAction, carrying the remembered URL, in PermissionHelper.request. The
 * boolean that request produces chooses between downloading and showing the VIP dialog.
 */
package com.master.pro.home.fragment.real;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.Lazy;

import permission.PermissionHelper;

import toast.ToastUtils;

import app.home.callback.BooleanBlockDelegate;

public final class PermissionRequestCallback implements BaseFragment.PermissionResultListener {
    public PermissionRequestCallback(RealWallpaperFragment fragment, String picUrl) {
        this.fragment = fragment;
        this.picUrl = picUrl;
    }

    @Override
    public final void onResult(boolean isGranted) {
        if (!isGranted) {
            ToastUtils.show("请跳转设置手动开启");
        } else {
            RealWallpaperFragment activity = this.fragment;
            SaveAfterPermissionAction granted = new SaveAfterPermissionAction(activity, this.picUrl);
            Lazy instance = PermissionHelper.instance;
            PermissionHelper.request(new BooleanBlockDelegate(granted));
        }
    }

    public final RealWallpaperFragment fragment;
    public final String picUrl;
}
