/*
 * Supplies the click listener for the battery-temperature switch and holds the static path run on
 * a click: the click is tracked, then PermissionHelper.checkAccess is given a
 * TemperatureToggleAction whose Boolean answer selects the permission flow or the float dialog.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoClickListener;

import permission.PermissionHelper;

public final class TemperatureToggleClickProvider extends Lambda<View.OnClickListener> implements kotlin.jvm.functions.Function0<View.OnClickListener> {
    public final RealDeviceInfoFragment fragment;

    public TemperatureToggleClickProvider(RealDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final View.OnClickListener invoke() {
        // Called once through temperatureClickLazy, so this switch keeps one listener; 4 is this
        // provider's value, while the FPS, core and resolution providers use 1, 2 and 3.
        return new DeviceInfoClickListener(this.fragment, 4);
    }

    public static void onClick(RealDeviceInfoFragment fragment, View view) {
        trackAndCheckAccess(fragment, view);
    }

    private static final void trackAndCheckAccess(RealDeviceInfoFragment fragment, View textView) {
        BaseFragment.trackClick(fragment, textView);
        Lazy lazyInstance = PermissionHelper.lazyInstance;
        PermissionHelper.checkAccess(new TemperatureToggleAction(fragment, textView));
    }
}
