/*
 * Receives the result of a Glide bitmap load for the wallpaper screen. On success it passes the
 * bitmap, context and fragment to SaveWallpaperCoroutine, launched in GlobalScope. If the load
 * fails, or if building or launching the coroutine throws, it clears the fragment's downloading
 * flag and picUrl, shows a toast, and dismisses the loading indicator.
 */
package app.home.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import toast.ToastUtils;

import com.master.pro.home.fragment.real.RealWallpaperFragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * 壁纸保存Target
 * 
 * 用途：处理图片加载完成后的保存操作，加载失败时提示
 * 参数：fragment、context
 */
public final class WallpaperSaveTarget extends CustomTarget {
    public final RealWallpaperFragment fragment;
    public final Context context;

    public WallpaperSaveTarget(RealWallpaperFragment fragment, Context context) {
        super();
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        Bitmap resource = (Bitmap) object;
        // The catch covers only building and launching the coroutine; errors thrown later inside
        // the coroutine do not reach it.
        try {
            SaveWallpaperCoroutine block = new SaveWallpaperCoroutine(resource, this.context, this.fragment, null);
            // 在全局协程作用域（默认调度器）中保存图片
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } catch (Exception e) {
            this.fragment.downloading = false;
            this.fragment.picUrl = null;
            ToastUtils.show("海报保存失败");
            this.fragment.dismissLoading();
        }
    }

    @Override
    public final void onLoadFailed(Drawable placeholder) {
        this.fragment.downloading = false;
        this.fragment.picUrl = null;
        ToastUtils.show("下载失败,请稍后重试");
        this.fragment.dismissLoading();
    }

    /**
     * The target keeps no reference to the bitmap, so clearing needs no cleanup here.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
