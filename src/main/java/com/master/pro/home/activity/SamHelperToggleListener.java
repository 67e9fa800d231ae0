package com.master.pro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import g6.h_2;

import r6.l_2;

import s6.k_2;

/**
 * Takes one argument but ignores it. Both true and false open the same sam helper download link as
 * SamHelperDownloadAction.
 */
public final class SamHelperToggleListener extends k_2 implements l_2 {
    public final DeviceRatioChangeActivity activity;

    public SamHelperToggleListener(DeviceRatioChangeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // during unboxing.
        invoke(((Boolean) obj).booleanValue());
        return h_2.a;
    }

    public final void invoke(boolean enabled) {
        Context context = activity;
        if (context != null) {
            try {
                Uri parse = Uri.parse("https://downloads.example/outer_app/sam%20helper.apk");
                // Launch errors are printed and dropped, never rethrown.
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
