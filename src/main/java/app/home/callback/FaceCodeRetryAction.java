package app.home.callback;

import com.master.pro.home.fragment.real.FaceCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 颜码对话框回调动作
 * 
 * 用途：执行页面的 openTaskAction 回调
 */
public final class FaceCodeRetryAction extends Lambda implements Function0 {
    public final FaceCodeFragment fragment;

    public FaceCodeRetryAction(FaceCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void invokeVoid() {
        // The value returned by openTaskAction is discarded; only the side effects of invoking it
        // matter.
        this.fragment.openTaskAction.invoke();
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
