package com.master.pro.home.activity;

import android.view.View;

import app.click.BannerClickListener;

import toast.ToastUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.lzf.easyfloat.EasyFloat;

public final class DisableAssistClickListener extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public static final DisableAssistClickListener INSTANCE = new DisableAssistClickListener();

    private static final void onClick(View view) {
        EasyFloat.dismiss("sightBeadFloatTag");
        ToastUtils.show("辅助准星已禁用");
    }

    public DisableAssistClickListener() {
        super(0);
    }

    public static void dispatchClick(View view) {
        onClick(view);
    }

    @Override // kotlin.jvm.functions.Function0
    public final View.OnClickListener invoke() {
        return new BannerClickListener(0);
    }
}
