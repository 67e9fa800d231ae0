package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.BannerType;
import com.master.pro.mvvm.response.MonsterBannerData;
import com.xingkui.module_net.mvvm.ResponseThrowable;

import functions.Function1;

import kotlinbase.Unit;

import kotlinjvm.FunctionBase;
import kotlinjvm.Intrinsics;

import toast.ToastUtils;

import utils.CommonUtils;

/**
 * Failure callback for the banner request.
 */
public final class BannerErrorHandler extends FunctionBase implements Function1 {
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
        // After the toast, the same single built-in banner used for an empty list is passed on, so
        // the holder gets one entry.
        ToastUtils.show("服务器跑路了...");
        ((s_2) this.bannerViewModel.bannerData.getValue()).l(CommonUtils.asList(new MonsterBannerData[]{new MonsterBannerData("https://img.tusij.com/ips_templ_preview/2020-09-23/fb/fb87f085-4ab5-4b72-aa22-54cdeca698e1.jpg?auth_key=YOUR_AUTH_KEY&x-oss-process=image/resize,m_fixed,h_648,w_700/crop,x_0,y_0,w_700,h_476", "无跳转", BannerType.NO_GOTO_CLICK.getValue(), "YOUR_MINI_PROGRAM_ID", "YOUR_MINI_PROGRAM_ID", "/pages/index/index", "www.baidu.com", "画质怪物", null)}));
    }
}
