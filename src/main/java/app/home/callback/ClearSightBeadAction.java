package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealSightBeadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 清除准星页容器动作
 * 
 * 用途：清空并隐藏容器视图
 */
public final class ClearSightBeadAction extends Lambda implements Function0 {
    public final RealSightBeadFragment fragment;

    public ClearSightBeadAction(RealSightBeadFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Removes every child before hiding, so the container is empty when shown again; View.GONE
     * also frees its layout space.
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
