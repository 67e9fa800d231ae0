/*
 * Failure callback that only checks that the error is non-null and otherwise does nothing, so a
 * failed request passes silently with no toast and no change to any state.
 */
package app.viewmodel;

import com.xingkui.module_net.mvvm.ResponseThrowable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ResponseThrowable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseThrowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
