package app.home.callback;

import android.view.View;

import task.AdViewAttachTask;

import com.master.pro.home.fragment.real.RealWallpaperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 壁纸视图lambda
 * 
 * 用途：处理壁纸视图显示和隐藏
 */
public final class WallpaperViewLambda extends Lambda implements Function1 {
    public final RealWallpaperFragment fragment;

    public WallpaperViewLambda(RealWallpaperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private static final void addWallpaperView(RealWallpaperFragment fragment, View view) {
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.addView(view);
    }

    /**
     * A null view clears the container and sets it to GONE. Otherwise the container becomes
     * VISIBLE at once, while the view is only added after the delay.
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
        container.postDelayed(new AdViewAttachTask(16, fragment, view), 200L);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    /**
     * Replaces any current child, so the container holds at most one view.
     */
    public static void replaceView(RealWallpaperFragment fragment, View view) {
        addWallpaperView(fragment, view);
    }
}
