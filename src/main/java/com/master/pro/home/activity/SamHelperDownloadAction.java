package com.master.pro.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import g6.h_2;

import s6.k_2;

/**
 * Opens the sam helper download link through an ACTION_VIEW intent. The return value is the same
 * constant on every call.
 */
public final class SamHelperDownloadAction extends k_2 implements r6.a_2 {
    public final DeviceRatioChangeActivity activity;

    public SamHelperDownloadAction(DeviceRatioChangeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        openDownloadLink();
        return h_2.a;
    }

    public final void openDownloadLink() {
        Context context = activity;
        if (context != null) {
            try {
                Uri parse = Uri.parse("https://downloads.example/outer_app/sam%20helper.apk");
                // Any failure to start, such as no app handling the link, is printed and
                // swallowed, so the caller never sees it.
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
