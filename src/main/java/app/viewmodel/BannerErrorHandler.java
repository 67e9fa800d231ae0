/*
 * Failure callback for the banner request. It shows a toast and publishes a one-item list holding
 * a fixed fallback banner, so observers of bannerData still receive content when the request
 * fails.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.BannerType;
import com.master.pro.mvvm.response.MonsterBannerData;
import com.xingkui.module_net.mvvm.ResponseThrowable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;


public final class BannerErrorHandler extends Lambda implements Function1 {
    public final BannerViewModel bannerViewModel;

    public BannerErrorHandler(BannerViewModel bannerViewModel) {
        super(1);
        this.bannerViewModel = bannerViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseThrowable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseThrowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.show("服务器跑路了...");
        // The fallback item uses the same arguments as the empty-response fallback in
        // BannerLoadHandler, with NO_GOTO_CLICK as its banner type and null as its last argument.
        this.bannerViewModel.bannerData.getValue().setValue(kotlin.collections.CollectionsKt.listOf(new MonsterBannerData[]{new MonsterBannerData("https://img.tusij.com/ips_templ_preview/2020-09-23/fb/fb87f085-4ab5-4b72-aa22-54cdeca698e1.jpg?auth_key=YOUR_AUTH_KEY&x-oss-process=image/resize,m_fixed,h_648,w_700/crop,x_0,y_0,w_700,h_476", "无跳转", BannerType.NO_GOTO_CLICK.getValue(), "YOUR_MINI_PROGRAM_ID", "YOUR_MINI_PROGRAM_ID", "/pages/index/index", "www.baidu.com", "画质怪物", null)}));
    }
}
