package com.master.pro.home.activity;

import android.content.Intent;
import android.view.View;

import com.master.pro.R;

import app.floating.AdvancedTextInvokeView;

import permission.SightOverlayPermission;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

import app.floating.FloatWindowLauncher;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

public final class PersonalSightClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final SightBeadSettingActivity activity;

    /** Opens the sight bead list from the personal sight float window. */
    public static final class OpenListAfterPersonalSight extends Lambda implements Function0 {
        public final SightBeadSettingActivity activity;

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            openSightBeadList();
            return Unit.INSTANCE;
        }

        public final void openSightBeadList() {
            this.activity.startActivity(new Intent(this.activity, SightBeadListActivity.class));
        }

        public OpenListAfterPersonalSight(SightBeadSettingActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    private static final void onClick(SightBeadSettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String text = String.valueOf(activity.getBinding().etInputSight.getText());
        OpenListAfterPersonalSight openAction = new OpenListAfterPersonalSight(activity);
        if (SightOverlayPermission.instance == null) {
            synchronized (SightOverlayPermission.class) {
                if (SightOverlayPermission.instance == null) {
                    SightOverlayPermission.instance = new SightOverlayPermission();
                }
            }
        }
        if (!(SightOverlayPermission.instance != null && !SightOverlayPermission.hasPermission(activity))) {
            FloatWindowLauncher launcher = new FloatWindowLauncher(activity);
            launcher.config.setFloatTag("sightBeadFloatTag");
            AdvancedTextInvokeView invokeView = new AdvancedTextInvokeView(text, openAction);
            launcher.config.setLayoutId(R.layout.include_advanced_text_code);
            launcher.config.setInvokeView(invokeView);
            launcher.config.setShowPattern(ShowPattern.ALL_TIME);
            launcher.config.setSidePattern(SidePattern.DEFAULT);
            launcher.config.setDragEnable(true);
            FloatWindowLauncher.applyGravity(launcher, 16);
            launcher.checkAndShow();
        }
        ToastUtils.show("个性准星已启用，请退出后台，不要杀掉app！");
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        SightBeadSettingActivity activity = this.activity;
        return new SightBeadClickListener(activity, 0);
    }

    public PersonalSightClickListener(SightBeadSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public static void dispatchClick(SightBeadSettingActivity activity, View view) {
        onClick(activity, view);
    }
}
