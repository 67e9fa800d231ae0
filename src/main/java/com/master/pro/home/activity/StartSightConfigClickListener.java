package com.master.pro.home.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import toast.ToastUtils;

import permission.SightOverlayPermission;

public final class StartSightConfigClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final SightBeadSettingActivity activity;

    private static final void onClick(SightBeadSettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (SightOverlayPermission.instance == null) {
            synchronized (SightOverlayPermission.class) {
                if (SightOverlayPermission.instance == null) {
                    SightOverlayPermission.instance = new SightOverlayPermission();
                }
            }
        }
        Boolean ready = null;
        if (SightOverlayPermission.instance != null) {
            ready = Boolean.valueOf(SightOverlayPermission.hasPermission(activity));
        }
        if (Intrinsics.areEqual(ready, Boolean.TRUE)) {
            ToastUtils.show("请开始准星配置");
            return;
        }
        if (SightOverlayPermission.instance == null) {
            synchronized (SightOverlayPermission.class) {
                if (SightOverlayPermission.instance == null) {
                    SightOverlayPermission.instance = new SightOverlayPermission();
                }
            }
        }
        if (SightOverlayPermission.instance != null) {
            SightOverlayPermission.requestPermission(activity);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        SightBeadSettingActivity activity = this.activity;
        return new SightBeadSettingClickListener(activity, 3);
    }

    public StartSightConfigClickListener(SightBeadSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public static void dispatchClick(SightBeadSettingActivity activity, View view) {
        onClick(activity, view);
    }
}
