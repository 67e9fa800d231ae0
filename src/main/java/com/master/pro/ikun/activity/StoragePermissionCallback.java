/*
 * Handles the storage permission result. A denial shows a toast pointing to the system settings. A
 * grant calls PermissionHelper.check with a SaveWallpaperCallback for the same URL, matching the
 * path IKunClubActivity takes when both permissions are already granted.
 */
package com.master.pro.ikun.activity;

import com.master.pro.base.activity.BaseActivity;

import permission.PermissionHelper;

import toast.ToastUtils;

public final class StoragePermissionCallback implements BaseActivity.PermissionsCallback {
    public final IKunClubActivity activity;
    public final String picUrl;

    @Override
    public final void onResult(boolean granted) {
        if (!granted) {
            ToastUtils.show("请跳转设置手动开启");
        } else {
            PermissionHelper.check(new SaveWallpaperCallback(this.activity, this.picUrl));
        }
    }

    public StoragePermissionCallback(IKunClubActivity activity, String picUrl) {
        this.activity = activity;
        this.picUrl = picUrl;
    }

}
