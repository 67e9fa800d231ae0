/*
 * Supplies the click listener for the FPS switch and holds the static path that runs on a click:
 * the click is tracked, then PermissionHelper.checkAccess is given an FpsToggleAction whose
 * Boolean answer leads to the permission flow or the float dialog.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoClickListener;

import permission.PermissionHelper;

public final class FpsToggleClickProvider extends Lambda<View.OnClickListener> implements kotlin.jvm.functions.Function0<View.OnClickListener> {
    public final RealDeviceInfoFragment fragment;

    public FpsToggleClickProvider(RealDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final View.OnClickListener invoke() {
        // Called once through fpsClickLazy, so the FPS switch keeps one listener; 1 is this
        // provider's value, while the core, resolution and temperature providers use 2, 3 and 4.
        return new DeviceInfoClickListener(this.fragment, 1);
    }

    public static void onClick(RealDeviceInfoFragment fragment, View view) {
        trackAndCheckAccess(fragment, view);
    }

    private static final void trackAndCheckAccess(RealDeviceInfoFragment fragment, View textView) {
        BaseFragment.trackClick(fragment, textView);
        Lazy lazyInstance = PermissionHelper.lazyInstance;
        PermissionHelper.checkAccess(new FpsToggleAction(fragment, textView));
    }
}
