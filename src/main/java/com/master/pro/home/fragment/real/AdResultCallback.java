package com.master.pro.home.fragment.real;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class AdResultCallback extends Lambda implements Function1 {
    public final RealProfessionAvatarFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null Boolean, otherwise the cast or the unboxing throws.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * If not rewarded, only a toast is shown. If rewarded, saving starts only when no save is
     * already running.
     */
    public final void invoke(boolean rewarded) {
        if (rewarded) {
            RealProfessionAvatarFragment fragment = this.fragment;
            if (!fragment.saving) {
                RealProfessionAvatarFragment.saveAvatar(fragment);
            }
        } else {
            ToastUtils.show("观看一次广告，即可下载4K壁纸哦😯");
        }
    }

    public AdResultCallback(RealProfessionAvatarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
