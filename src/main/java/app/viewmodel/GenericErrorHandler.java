/*
 * Failure callback that only shows a toast message and does not read or log the error itself. Its
 * message text differs from ServerDownErrorHandler's only by one extra trailing dot.
 */
package app.viewmodel;

import com.xingkui.module_net.mvvm.ResponseThrowable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

public final class GenericErrorHandler extends Lambda implements Function1 {
    public static final GenericErrorHandler INSTANCE = new GenericErrorHandler();

    public GenericErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseThrowable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseThrowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.show("服务器跑路了....");
    }
}
