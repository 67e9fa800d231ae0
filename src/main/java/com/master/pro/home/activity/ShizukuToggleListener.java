/*
 * Opens the same fixed link as ShizukuDownloadAction, but as a one-argument callback that takes a
 * Boolean. It uses the held DeviceRatioChangeActivity to start the intent.
 */
package com.master.pro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShizukuToggleListener extends Lambda implements Function1 {
    public final DeviceRatioChangeActivity activity;

    public ShizukuToggleListener(DeviceRatioChangeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument. A null or non-Boolean value throws before any intent is built.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The enabled value is not read, so both states open the link. A null activity or a failing
     * startActivity is handled as in ShizukuDownloadAction.
     */
    public final void invoke(boolean enabled) {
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
