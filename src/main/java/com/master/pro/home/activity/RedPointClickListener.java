package com.master.pro.home.activity;

import android.view.View;

import com.master.pro.R;

import toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RedPointClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final SightBeadSettingActivity activity;

    private static final void onClick(SightBeadSettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.aimIconRes = R.drawable.shape_red_point;
        activity.getBinding().ivGreenPoint.setVisibility(View.GONE);
        activity.getBinding().ivRedPoint.setVisibility(View.VISIBLE);
        ToastUtils.show("通用红心已装备");
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        SightBeadSettingActivity activity = this.activity;
        return new SightBeadSettingClickListener(activity, 4);
    }

    public RedPointClickListener(SightBeadSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public static void dispatchClick(SightBeadSettingActivity activity, View view) {
        onClick(activity, view);
    }
}
