/*
 * Opens a fixed APK download link through a VIEW intent. It is written as a no-argument callback
 * that uses the held DeviceRatioChangeActivity as its context.
 */
package com.master.pro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ShizukuDownloadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final DeviceRatioChangeActivity activity;

    public ShizukuDownloadAction(DeviceRatioChangeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        openDownloadLink();
        return Unit.INSTANCE;
    }

    /**
     * Skipped when activity is null. Exceptions from startActivity, for example when nothing can
     * open the link, are caught and printed, so the caller always gets Unit.
     */
    public final void openDownloadLink() {
        Context context = activity;
        if (context != null) {
            try {
                Uri downloadUri = Uri.parse("https://downloads.example/outer_app/shizuku.apk");
                context.startActivity(new Intent("android.intent.action.VIEW", downloadUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
