package com.master.pro.home.fragment.real;

import g6.h_2;

import toast.ToastUtils;

import s6.k_2;

import r6.a_2;

/**
 * Holds no state, so the single shared INSTANCE is what AdGateAction passes to showAdGate.
 */
public final class RetryToastAction extends k_2 implements a_2 {
    public static final RetryToastAction INSTANCE = new RetryToastAction();

    @Override
    public Object invoke() {
        showRetryToast();
        return h_2.a;
    }

    public final void showRetryToast() {
        ToastUtils.show("请退出重试，检查你的网络是否通畅。");
    }

    public RetryToastAction() {
        super(0);
    }
}
