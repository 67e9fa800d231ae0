package com.master.pro.home.fragment.real;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

/**
 * Stateless, so one shared instance is enough. It is passed to AdHelper.showRewardAd by
 * AdGateAction.
 */
public final class WallpaperRetryToastAction extends Lambda implements Function0 {
    public WallpaperRetryToastAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ToastUtils.showToast("请退出重试，检查你的网络是否通畅。");
    }

    public static final WallpaperRetryToastAction INSTANCE = new WallpaperRetryToastAction();
}
