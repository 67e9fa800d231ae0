package com.master.pro.home.activity;

import a7.b1_2;
import a7.i0_2;
import a7.i1;
import a7.t_2;
import a7.y_2;

import app.bitmap.stream.BitmapStreamCoroutine;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.n_2;
import com.master.pro.base.activity.BaseActivity;

import databinding.ActivityFullImageBinding;

import dialog.LoadingDialog;

import g6.f_2;

import k2.d_2;

import k6.e_2;
import k6.g_2;

import s6.j_2;
import s6.k_2;

import toast.ToastUtils;

/**
 * Shows a full-screen image loaded from the URL in the intent extra "bundle_key_for_pic_url", with
 * a loading dialog while the bitmap loads.
 */
public final class FullImageActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public String imageUrl;
    public final f_2 viewBinding$delegate = e7.b_2.Q(new FullImageBindingFactory());

    private final class FullImageBindingFactory extends k_2<ActivityFullImageBinding>
            implements r6.a_2<ActivityFullImageBinding> {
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
        ((ActivityFullImageBinding) viewBinding$delegate.getValue()).ivFullImage
                .setOnClickListener(new com.google.android.material.textfield.c(5, this));
        ((LoadingDialog) loadingDialog.getValue()).show();
        // imageUrl is set in initData. If that has not run yet, or the extra was absent, the
        // request receives null.
        n_2<Bitmap> request = com.bumptech.glide.b_2.c(this).g(this).i().y(imageUrl);

        request.x(new j2.f_2() {
            @Override
            public final void b(Object resource, d_2 transition) {
                Bitmap bitmap = (Bitmap) resource;
                FullImageActivity fullImageActivity = FullImageActivity.this;
                // The loaded bitmap goes to BitmapStreamCoroutine together with an
                // ImageStreamHandler bound to this activity.
                BitmapStreamCoroutine coroutine = new BitmapStreamCoroutine(bitmap, 100, new ImageStreamHandler(fullImageActivity), null);
                g_2 dispatcher = g_2.INSTANCE;
                y_2 start = y_2.DEFAULT;

                k6.f_2 context = t_2.a(dispatcher, dispatcher, true);

                // Fall back to the default dispatcher when the context has no interceptor
                g7.c defaultDispatcher = i0_2.a;
                if (context != defaultDispatcher && context.get(e_2.a_2.a) == null) {
                    context = context.plus(defaultDispatcher);
                }

                i1 job;
                if (start.isLazy()) {
                    job = new b1_2(context, coroutine);
                } else {
                    job = new i1(context, true);
                }
                start.invoke(coroutine, job, job);
            }

            @Override
            public final void d(Drawable drawable) {
                // On load failure the screen closes, a toast is shown and the loading dialog is
                // dismissed. finish() only schedules the close, so the later calls still run.
                FullImageActivity.this.finish();
                ToastUtils.show("预览失败,请检查网络环境");
                FullImageActivity.this.dismissLoading();
            }
        }, request);
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout constraintLayout = ((ActivityFullImageBinding) viewBinding$delegate.getValue()).root;
        j_2.e(constraintLayout, "viewBinding.root");
        return constraintLayout;
    }

    @Override
    public final void initData() {
        // Null when the starting intent carries no such extra.
        imageUrl = getIntent().getStringExtra("bundle_key_for_pic_url");
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
