/*
 * Callback for the reward ad's outcome: a true result saves the current picture unless a save is
 * already running, and a false result only shows a toast asking the user to watch an ad.
 */
package com.master.pro.ikun.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class AdResultHandler extends Lambda implements Function1 {
    public final IKunClubActivity activity;

    @Override
    public Object invoke(Object result) {
        this.invoke(((Boolean) result).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean result) {
        if (result) {
            // The downloading flag stops a repeated true result from starting a second save.
            if (!this.activity.downloading) {
                IKunClubActivity.saveWallpaper(this.activity, this.activity.currentPicUrl);
            }
        } else {
            ToastUtils.show("观看一次广告，即可保存iKun哦\ud83d\ude2f");
        }

    }

    public AdResultHandler(IKunClubActivity activity) {
        super(1);
        this.activity = activity;
    }


}
