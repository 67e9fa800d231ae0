package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealWallpaperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 隐藏壁纸容器动作
 * 
 * 用途：清空并隐藏壁纸容器视图
 */
public final class HideWallpaperContainerAction extends Lambda implements Function0 {
    public final RealWallpaperFragment fragment;

    public HideWallpaperContainerAction(RealWallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Empties the container first, then sets View.GONE, so no old wallpaper view remains when
     * it is shown again.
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
