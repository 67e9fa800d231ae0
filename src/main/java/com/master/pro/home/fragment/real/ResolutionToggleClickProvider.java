/*
 * Supplies the click listener for the resolution switch and holds the static click path: the click
 * is tracked, then PermissionHelper.checkAccess receives a ResolutionToggleAction whose Boolean
 * answer decides between the permission flow and the float dialog.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoClickListener;

import permission.PermissionHelper;

public final class ResolutionToggleClickProvider extends Lambda<View.OnClickListener> implements kotlin.jvm.functions.Function0<View.OnClickListener> {
    public final RealDeviceInfoFragment fragment;

    public ResolutionToggleClickProvider(RealDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final View.OnClickListener invoke() {
        // Called once through resolutionClickLazy, so the switch keeps one listener; 3 is this
        // provider's value, while the FPS, core and temperature providers use 1, 2 and 4.
        return new DeviceInfoClickListener(this.fragment, 3);
    }

    public static void onClick(RealDeviceInfoFragment fragment, View view) {
        trackAndCheckAccess(fragment, view);
    }

    private static final void trackAndCheckAccess(RealDeviceInfoFragment fragment, View textView) {
        BaseFragment.trackClick(fragment, textView);
        Lazy lazyInstance = PermissionHelper.lazyInstance;
        PermissionHelper.checkAccess(new ResolutionToggleAction(fragment, textView));
    }
}
