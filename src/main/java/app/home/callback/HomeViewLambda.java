package app.home.callback;

import android.view.View;

import task.AdViewAttachTask;

import com.master.pro.home.fragment.real.RealHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 首页视图lambda
 * 
 * 用途：处理首页视图显示和隐藏
 */
public final class HomeViewLambda extends Lambda implements Function1 {
    public final RealHomeFragment fragment;

    public HomeViewLambda(RealHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private static final void addHomeView(RealHomeFragment fragment, View view) {
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.addView(view);
    }

    /**
     * A null view clears the container and hides it (GONE). Any other view makes it VISIBLE
     * at once, while the view itself is added after the delay.
     */
    public final void invoke(View view) {
        if (view == null) {
            fragment.getBinding().container.removeAllViews();
            fragment.getBinding().container.setVisibility(View.GONE);
            return;
        }
        fragment.getBinding().container.setVisibility(View.VISIBLE);
        View container = fragment.getBinding().container;
        // 延迟 200ms 后把视图放入容器
        container.postDelayed(new AdViewAttachTask(12, fragment, view), 200L);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    /**
     * Replaces any current child, so the container never holds more than one view.
     */
    public static void replaceView(RealHomeFragment fragment, View view) {
        addHomeView(fragment, view);
    }
}
