package com.master.pro.home.activity;

import android.view.View;

import toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DisableAimClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final SightBeadSettingActivity activity;

    private static final void onClick(SightBeadSettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.aimIconRes = -1;
        activity.getBinding().ivGreenPoint.setVisibility(View.GONE);
        activity.getBinding().ivRedPoint.setVisibility(View.GONE);
        ToastUtils.show("瞄准点已禁用");
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        SightBeadSettingActivity activity = this.activity;
        return new SightBeadClickListener(activity, 1);
    }

    public DisableAimClickListener(SightBeadSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public static void dispatchClick(SightBeadSettingActivity activity, View view) {
        onClick(activity, view);
    }
}
