/*
 * Displays a single image fetched by URL and hands the decoded bitmap to background work.
 * initData() stores the URL from the intent extra. initView() then shows the loading dialog,
 * requests the bitmap through Glide and, once it arrives, launches BitmapStreamCoroutine with an
 * ImageStreamHandler bound to this activity. If the load fails, the activity closes, shows a toast
 * and dismisses the dialog.
 */
package com.master.pro.home.activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.bitmap.stream.BitmapStreamCoroutine;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.master.pro.base.activity.BaseActivity;

import databinding.ActivityFullImageBinding;

import dialog.LoadingDialog;

import kotlin.Lazy;

import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class FullImageActivity extends BaseActivity {
    /**
     * Null until initData() reads the intent extra, and still null if the extra is absent. Glide
     * receives it exactly as it is.
     */
    public String imageUrl;
    public final Lazy viewBinding = kotlin.LazyKt.lazy(new FullImageBindingFactory());

    private final class FullImageBindingFactory extends Lambda<ActivityFullImageBinding>
            implements kotlin.jvm.functions.Function0<ActivityFullImageBinding> {
        FullImageBindingFactory() {
            super(0);
        }

        @Override
        public final ActivityFullImageBinding invoke() {
            return ActivityFullImageBinding.inflate(getLayoutInflater());
        }
    }

    @Override
    public final void initView() {
        ((ActivityFullImageBinding) viewBinding.getValue()).ivFullImage
                .setOnClickListener(new app.click.ViewClickDispatcher(5, this));
        ((LoadingDialog) loadingDialog.getValue()).show();
        // Uses the imageUrl set by initData(). Glide.with(this) ties the request to this
        // activity's lifecycle.
        RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(imageUrl);

        request.into(new CustomTarget<Bitmap>() {
            @Override
            public final void onResourceReady(Bitmap resource, Transition transition) {
                // The 100 and the null are passed through unchanged. The job runs in GlobalScope,
                // so it is not cancelled when this activity finishes.
                BitmapStreamCoroutine coroutine = new BitmapStreamCoroutine(resource, 100, new ImageStreamHandler(FullImageActivity.this), null);
                // Runs on the default dispatcher
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, coroutine);
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }

            @Override
            public final void onLoadFailed(Drawable drawable) {
                // Finishes first, then shows a toast saying the preview failed and asking the user
                // to check the network, then dismisses the loading dialog.
                FullImageActivity.this.finish();
                ToastUtils.show("预览失败,请检查网络环境");
                FullImageActivity.this.dismissLoading();
            }
        });
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivityFullImageBinding) viewBinding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initData() {
        // Key under which callers put the image URL.
        imageUrl = getIntent().getStringExtra("bundle_key_for_pic_url");
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
