/*
 * Failure callback that shows a fixed toast message and leaves all state unchanged, without
 * reading the error's details. BannerErrorHandler shows the same text and also publishes a
 * fallback banner.
 */
package app.viewmodel;

import com.xingkui.module_net.mvvm.ResponseThrowable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class ServerDownErrorHandler extends Lambda implements Function1 {
    public static final ServerDownErrorHandler INSTANCE = new ServerDownErrorHandler();

    public ServerDownErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseThrowable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseThrowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.show("服务器跑路了...");
    }
}
