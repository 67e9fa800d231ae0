package com.master.pro.ikun.activity;

import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

import common.OpenTaskEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a task event, opens the task screen and finishes this one. Back then does not return
 * here.
 */
public final class TaskNavigation extends Lambda implements Function0 {
    public final IKunClubActivity activity;

    @Override
    public Object invoke() {

        EventBus.getDefault().post(new OpenTaskEvent());
        this.activity.startActivity(new Intent(this.activity, V2TaskActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public TaskNavigation(IKunClubActivity activity) {
        super(0);
        this.activity = activity;
    }

}
