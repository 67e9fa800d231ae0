package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 清除首页容器动作
 * 
 * 用途：清空并隐藏首页容器视图
 */
public final class ClearHomeContainerAction extends Lambda implements Function0 {
    public final RealHomeFragment fragment;

    public ClearHomeContainerAction(RealHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Children are dropped before hiding, so a later show starts empty; with View.GONE the
     * container takes no space.
     */
    public final void invokeVoid() {
        this.fragment.getBinding().container.removeAllViews();
        this.fragment.getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
