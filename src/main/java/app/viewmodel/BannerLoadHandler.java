/*
 * Success callback for the banner request that publishes the returned list to the view model's
 * bannerData. Only responses where isOk() is true are handled; any other response leaves the
 * current value untouched.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.BannerType;
import com.master.pro.mvvm.response.MonsterBannerData;
import com.xingkui.module_net.response.CommonResponse;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class BannerLoadHandler extends Lambda implements Function1 {
    public final BannerViewModel bannerViewModel;

    public BannerLoadHandler(BannerViewModel bannerViewModel) {
        super(1);
        this.bannerViewModel = bannerViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CommonResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonResponse<List<MonsterBannerData>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isOk()) {
            Collection data = it.getData();
            // No banners from the server: fall back to a single built-in banner
            if ((data == null || data.isEmpty() ? 1 : 0) != 0) {
                // This fallback matches the one BannerErrorHandler publishes, so an empty reply
                // and a failed request look the same to observers.
                this.bannerViewModel.bannerData.getValue().setValue(kotlin.collections.CollectionsKt.listOf(new MonsterBannerData[]{new MonsterBannerData("https://img.tusij.com/ips_templ_preview/2020-09-23/fb/fb87f085-4ab5-4b72-aa22-54cdeca698e1.jpg?auth_key=YOUR_AUTH_KEY&x-oss-process=image/resize,m_fixed,h_648,w_700/crop,x_0,y_0,w_700,h_476", "无跳转", BannerType.NO_GOTO_CLICK.getValue(), "YOUR_MINI_PROGRAM_ID", "YOUR_MINI_PROGRAM_ID", "/pages/index/index", "www.baidu.com", "画质怪物", null)}));
                return;
            }
            this.bannerViewModel.bannerData.getValue().setValue(it.getData());
        }
    }
}
