package com.master.pro.home.fragment.fake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

/** The quick tab's rewarded ad could not be loaded (DialogClickDispatcher type 1). */
public final class NetworkRetryToastAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final NetworkRetryToastAlt INSTANCE = new NetworkRetryToastAlt();

    public NetworkRetryToastAlt() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ToastUtils.show("请退出重试，检查你的网络是否通畅。");
        return Unit.INSTANCE;
    }
}
