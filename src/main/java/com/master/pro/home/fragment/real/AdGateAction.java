package com.master.pro.home.fragment.real;

import androidx.fragment.app.FragmentActivity;

import ad.AdHelper;

import g6.h_2;

import r6.a_2;

import s6.k_2;

public final class AdGateAction extends k_2 implements a_2 {
    public final RealProfessionAvatarFragment fragment;

    @Override
    public Object invoke() {
        requestAd();
        return h_2.a;
    }

    /**
     * Does nothing when the fragment is detached. The ad result goes to AdResultCallback, which
     * may start saving the avatar.
     */
    public final void requestAd() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            RealProfessionAvatarFragment fragment = this.fragment;
            AdHelper.showAdGate(RetryToastAction.INSTANCE, activity, new AdResultCallback(fragment));
        }
    }

    public AdGateAction(RealProfessionAvatarFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
