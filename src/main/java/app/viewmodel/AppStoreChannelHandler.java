/*
 * Success callback that stores the response's app-store channel key in the static
 * AppConfig.storeChannelKey, overwriting any earlier value; a response without data sets the field
 * to null. StoreChannelErrorHandler clears the same field when the request fails.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.AppStoreChannelKey;
import com.xingkui.module_net.response.CommonResponse;

import config.AppConfig;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AppStoreChannelHandler extends Lambda implements Function1 {
    public static final AppStoreChannelHandler INSTANCE = new AppStoreChannelHandler();

    public AppStoreChannelHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CommonResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonResponse<AppStoreChannelKey> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppConfig.storeChannelKey = it.getData();
    }
}
