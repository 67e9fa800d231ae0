/*
 * Presents a screen with a video view, several buttons and an ad container. The binding is built
 * lazily by checking eleven views in a fixed order and failing with the id of the first one
 * missing. getViewBinding() is the single path that initView(), getRootView() and onDestroy() use
 * to reach the views. initView() gives each button a listener that carries this activity and an
 * integer selector, starts the video, and requests an ad whose success and failure callbacks are
 * built around this activity. onDestroy() stops playback.
 */
package com.master.pro.home.activity;

import action.DeviceRatioFailureCallback;
import action.DeviceRatioSuccessCallback;
import app.home.callback.EmptyAction;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.widget.Mp4VideoView;

import databinding.ActivityDeviceRatioChangeBinding;

import kotlin.Lazy;

import ad.AdHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewFinder;

public final class DeviceRatioChangeActivity extends BaseActivity {
    public boolean isVideoPlaying;
    public boolean isAdVisible;
    /**
     * Created on the first getViewBinding() call. Every lifecycle method reaches the views through
     * it, so the layout is inflated at most once per activity instance.
     */
    public final Lazy viewBindingLazy = kotlin.LazyKt.lazy(new RatioChangeBindingFactory());

    public final ActivityDeviceRatioChangeBinding getViewBinding() {
        return (ActivityDeviceRatioChangeBinding) viewBindingLazy.getValue();
    }

    private final class RatioChangeBindingFactory extends Lambda<ActivityDeviceRatioChangeBinding>
            implements kotlin.jvm.functions.Function0<ActivityDeviceRatioChangeBinding> {
        RatioChangeBindingFactory() {
            super(0);
        }

        @Override
        public final ActivityDeviceRatioChangeBinding invoke() {
            // Inflated without a parent. The final cast requires the layout root to be a
            // ConstraintLayout.
            View root = getLayoutInflater().inflate(R.layout.activity_device_ratio_change, null, false);
            // Holds the id of the view being looked up, reported if it is missing
            int missingId = R.id.fl_ad_container;
            // Lookups run one inside another, and each runs only when the previous view was found.
            // missingId is set just before each lookup. For example, if iv_play is absent,
            // missingId has just become R.id.iv_play, its branch is skipped, every outer branch
            // ends, and the exception reports iv_play.
            FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_container, root);
            if (flAdContainer != null) {
                missingId = R.id.iv_about;
                AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_about, root);
                if (ivAbout != null) {
                    missingId = R.id.iv_bg_bili;
                    AppCompatImageView ivBgBili = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_bg_bili, root);
                    if (ivBgBili != null) {
                        missingId = R.id.iv_play;
                        AppCompatImageView ivPlay = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_play, root);
                        if (ivPlay != null) {
                            missingId = R.id.iv_start_game;
                            AppCompatImageView ivStartGame = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_start_game, root);
                            if (ivStartGame != null) {
                                missingId = R.id.mp4_view;
                                Mp4VideoView mp4VideoView = (Mp4VideoView) ViewFinder.findChildViewById(R.id.mp4_view, root);
                                if (mp4VideoView != null) {
                                    missingId = R.id.tv_activate;
                                    AppCompatTextView tvActivate = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_activate, root);
                                    if (tvActivate != null) {
                                        missingId = R.id.tv_app_name_back;
                                        AppCompatTextView tvAppNameBack = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_app_name_back, root);
                                        if (tvAppNameBack != null) {
                                            missingId = R.id.tv_guide;
                                            // tv_guide must exist, but only its presence is
                                            // checked and it is not passed to the binding.
                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_guide, root)) != null) {
                                                missingId = R.id.tv_purchase;
                                                AppCompatTextView tvPurchase = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_purchase, root);
                                                if (tvPurchase != null) {
                                                    missingId = R.id.view_bg;
                                                    // view_bg is also checked only for presence. The
                                                    // binding therefore receives the root plus nine of
                                                    // the eleven checked views.
                                                    if (ViewFinder.findChildViewById(R.id.view_bg, root) != null) {
                                                        return new ActivityDeviceRatioChangeBinding((ConstraintLayout) root, flAdContainer, ivAbout, ivBgBili, ivPlay, ivStartGame, mp4VideoView, tvActivate, tvAppNameBack, tvPurchase);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup returned null. The message carries the resource name of
            // missingId, which is the id of the first absent view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void initView() {
        // Each listener gets this activity and a selector. Selectors 0, 1 and 2 are each used once
        // by DeviceRatioClickListener and once by DeviceRatioActionListener, so the six handlers
        // differ only by type and number.
        getViewBinding().tvAppNameBack.setOnClickListener(new DeviceRatioClickListener(this, 2));
        getViewBinding().ivAbout.setOnClickListener(new DeviceRatioClickListener(this, 0));
        getViewBinding().ivStartGame.setOnClickListener(new DeviceRatioActionListener(this, 0));
        // The anonymous listener overrides nothing, so every callback keeps the interface's
        // default body. It is set before playVideo() so it is in place when playback starts.
        getViewBinding().mp4View.setMp4VideoViewListener(new Mp4VideoView.Mp4VideoViewListener() {});
        getViewBinding().mp4View.playVideo(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
        getViewBinding().ivPlay.setOnClickListener(new DeviceRatioActionListener(this, 2));
        getViewBinding().tvActivate.setOnClickListener(new DeviceRatioClickListener(this, 1));
        getViewBinding().tvPurchase.setOnClickListener(new DeviceRatioActionListener(this, 1));
        // The ad is requested last, after all click handlers are set. Both the success and failure
        // callbacks hold this activity.
        AdHelper.INSTANCE.show(EmptyAction.INSTANCE, this, Boolean.FALSE, new DeviceRatioSuccessCallback(this), new DeviceRatioFailureCallback(this), Boolean.TRUE);
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = getViewBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown. If initView() ran, the lazy binding already exists;
        // otherwise this call inflates the layout just to stop the video.
        getViewBinding().mp4View.stopPlayback();
    }
}
