/*
 * Action run by the unlock dialog. On the nickname channel, it posts a task event, opens the task
 * screen and finishes the activity. Otherwise, it shows a reward ad whose true result can save the
 * picture, and loads a banner whose close also saves it.
 */
package com.master.pro.ikun.activity;

import android.content.Intent;

import ad.AdHelper;

import app.util.AppUtils;

import com.master.pro.v2_task.activity.V2TaskActivity;

import common.OpenTaskEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class TaskGate extends Lambda implements Function0 {
    public final IKunClubActivity activity;

    @Override
    public Object invoke() {

        if (AppUtils.isNicknameChannel()) {
            EventBus.getDefault().post(new OpenTaskEvent());
            activity.startActivity(new Intent(activity, V2TaskActivity.class));
            activity.finish();
        } else {
            // Cleared first, so AdResultHandler's guard lets the reward result start a save.
            this.activity.downloading = false;
            AdHelper.showRewardAd(RetryToast.INSTANCE, this.activity, new AdResultHandler(this.activity));
            AdHelper.loadBannerAd(new CompleteTaskAction(this.activity), this.activity, true, new AdViewHandler(this.activity), new BannerClosedSaveAction(this.activity), true);
        }
        return Unit.INSTANCE;

    }

    public TaskGate(IKunClubActivity activity) {
        super(0);
        this.activity = activity;
    }
}
