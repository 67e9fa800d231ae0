/*
 * Failure callback for the store channel request that resets AppConfig.storeChannelKey to null, so
 * a failed request discards any key stored earlier by AppStoreChannelHandler. No message is shown
 * to the user.
 */
package app.viewmodel;

import com.xingkui.module_net.mvvm.ResponseThrowable;

import config.AppConfig;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreChannelErrorHandler extends Lambda implements Function1 {
    public static final StoreChannelErrorHandler INSTANCE = new StoreChannelErrorHandler();

    public StoreChannelErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseThrowable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseThrowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppConfig.storeChannelKey = null;
    }
}
