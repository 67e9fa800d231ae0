package com.master.pro.home.activity;

import android.content.Intent;
import android.view.View;

import com.master.pro.mvvm.response.SightBeadInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.floatwindow.ActivityTracker;

import toast.ToastUtils;

public final class AssistLaunchClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final SightBeadSettingActivity activity;

    /** Opens the sight bead list once the assist sight is shown. */
    public static final class OpenListAfterAssist extends Lambda implements Function0 {
        public final SightBeadSettingActivity activity;

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            openSightBeadList();
            return Unit.INSTANCE;
        }

        public final void openSightBeadList() {
            this.activity.startActivity(new Intent(this.activity, SightBeadListActivity.class));
        }

        public OpenListAfterAssist(SightBeadSettingActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    private static final void onClick(SightBeadSettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SightBeadInfo sightBeadInfo = activity.sightBeadInfo;
        int iconRes = sightBeadInfo != null ? sightBeadInfo.getIconRes() : -1;
        Integer aimIconRes = activity.aimIconRes;
        ActivityTracker.startAssistSight(activity, iconRes, aimIconRes != null ? aimIconRes.intValue() : -1, new OpenListAfterAssist(activity));
        ToastUtils.show("辅助准星已启用，请退出后台，不要杀掉app！");
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        SightBeadSettingActivity activity = this.activity;
        return new SightBeadSettingClickListener(activity, 1);
    }

    public AssistLaunchClickListener(SightBeadSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public static void dispatchClick(SightBeadSettingActivity activity, View view) {
        onClick(activity, view);
    }
}
