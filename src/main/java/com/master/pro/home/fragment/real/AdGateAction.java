/*
 * Zero-argument Kotlin function whose invoke calls requestAd, which hands AdHelper.showAdGate the
 * fragment's activity, RetryToastAction and an AdResultCallback bound to the same fragment.
 */
package com.master.pro.home.fragment.real;

import androidx.fragment.app.FragmentActivity;

import ad.AdHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdGateAction extends Lambda implements Function0 {
    public final RealProfessionAvatarFragment fragment;

    @Override
    public Object invoke() {
        requestAd();
        return Unit.INSTANCE;
    }

    public final void requestAd() {
        FragmentActivity activity = fragment.getActivity();
        // Nothing is requested while the fragment has no activity.
        if (activity != null) {
            AdHelper.showAdGate(RetryToastAction.INSTANCE, activity, new AdResultCallback(this.fragment));
        }
    }

    public AdGateAction(RealProfessionAvatarFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
