/*
 * Singleton zero-argument Kotlin function whose invoke shows a toast asking the user to exit,
 * retry and check the network, then returns Unit.
 */
package com.master.pro.home.fragment.real;

import kotlin.Unit;

import toast.ToastUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RetryToastAction extends Lambda implements Function0 {
    public static final RetryToastAction INSTANCE = new RetryToastAction();

    @Override
    public Object invoke() {
        showRetryToast();
        return Unit.INSTANCE;
    }

    public final void showRetryToast() {
        ToastUtils.show("请退出重试，检查你的网络是否通畅。");
    }

    public RetryToastAction() {
        super(0);
    }
}
