/*
 * Shared callback that only shows a toast telling the user to exit, retry and check the network;
 * TaskGate passes it to showRewardAd.
 */
package com.master.pro.ikun.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class RetryToast extends Lambda implements Function0 {
    public static final RetryToast INSTANCE = new RetryToast();

    @Override
    public Object invoke() {
        ToastUtils.show("请退出重试，检查你的网络是否通畅。");
        return Unit.INSTANCE;
    }

    public RetryToast() {
        super(0);
    }

}
