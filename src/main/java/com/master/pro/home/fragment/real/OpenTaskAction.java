/*
 * Callback given to the fragment's UpgradeDialog; invoking it opens V2TaskActivity from the
 * fragment's host activity, and does nothing while the fragment has no activity.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OpenTaskAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RealDeviceInfoFragment fragment;

    public OpenTaskAction(RealDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        openTaskScreen();
        return Unit.INSTANCE;
    }

    // 打开任务页
    public final void openTaskScreen() {
        // getActivity returns null when the fragment is not attached; the check keeps
        // startActivity from being called in that case.
        Context activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(this.fragment.getActivity(), V2TaskActivity.class));
        }
    }
}
