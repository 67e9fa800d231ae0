/*
 * Success callback that stores the response's red package info in the static
 * AppConfig.redPackageInfo, replacing any earlier value; a response with no data sets the field to
 * null. The response status is not checked before the value is stored.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.AppRedPackageInfo;
import com.xingkui.module_net.response.CommonResponse;

import config.AppConfig;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackageResponseHandler extends Lambda implements Function1 {
    public static final RedPackageResponseHandler INSTANCE = new RedPackageResponseHandler();

    public RedPackageResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CommonResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonResponse<AppRedPackageInfo> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppConfig.redPackageInfo = it.getData();
    }
}
