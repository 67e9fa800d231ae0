/*
 * Supplies the listener shared by the four info cards in RealDeviceInfoFragment. Its static click
 * path only records the click through BaseFragment.trackClick, with no access or permission check.
 */
package com.master.pro.home.fragment.real;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.jvm.internal.Lambda;

import app.home.callback.DeviceInfoSimpleClickListener;

public final class InfoCardClickProvider extends Lambda<View.OnClickListener> implements kotlin.jvm.functions.Function0<View.OnClickListener> {
    public final RealDeviceInfoFragment fragment;

    public InfoCardClickProvider(RealDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final View.OnClickListener invoke() {
        // Called once through cardClickLazy, so all four cards share one instance; 1 is this
        // provider's value, and the secondary action button gets 0.
        return new DeviceInfoSimpleClickListener(this.fragment, 1);
    }

    public static void onClick(RealDeviceInfoFragment fragment, View view) {
        reportClick(fragment, view);
    }

    private static final void reportClick(RealDeviceInfoFragment fragment, View view) {
        BaseFragment.trackClick(fragment, view);
    }
}
