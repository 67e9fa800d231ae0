package com.master.pro.ikun.activity;

import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

import common.OpenTaskEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

/**
 * Banner completion action. It shows a toast, opens the task screen and finishes this one.
 */
public final class CompleteTaskAction extends Lambda implements Function0 {
    public final IKunClubActivity activity;

    @Override
    public Object invoke() {

        ToastUtils.show("完成任务，即可解锁全部功能。");
        // Here the activity starts before the task event is posted, which is the reverse of the
        // order in TaskNavigation.
        this.activity.startActivity(new Intent(this.activity, V2TaskActivity.class));
        EventBus.getDefault().post(new OpenTaskEvent());
        this.activity.finish();
        return Unit.INSTANCE;

    }

    public CompleteTaskAction(IKunClubActivity activity) {
        super(0);
        this.activity = activity;
    }


}
