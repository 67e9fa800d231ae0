/*
 * Presents an instructions screen: initContent attaches click handling to the back label, the
 * about icon and the start icon, then may request an ad. The layout binding sits in a Kotlin lazy,
 * so whichever of getRootView or initContent first calls getViewBinding inflates it, and both then
 * share that one view tree.
 */
package com.master.pro.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;

import app.home.callback.EmptyAction;

import app.util.AppUtils;

import app.floatwindow.ActivityTracker;

import kotlin.LazyKt;

import ad.AdHelper;
import config.AppConfig;

import kotlin.Lazy;

import databinding.ActivityInstructionsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InstructionsActivity extends BaseActivity {
    public final Lazy viewBinding = LazyKt.lazy(new BindingInflater());

    @Override
    public final void setupViews() {

    }

    @Override
    public final void initContent() {
        // Both listeners share one class and differ only by the int argument, 0 for the back label
        // and 1 for the start icon.
        getViewBinding().tvAppNameBack.setOnClickListener(new InstructionsClickListener(this, 0));
        getViewBinding().ivAbout.setOnClickListener(new app.click.ViewClickDispatcher(7, this));
        getViewBinding().ivStartGame.setOnClickListener(new InstructionsClickListener(this, 1));

        // The ad loads when hasRealInStore is true or the AppUtils device check is false; it is
        // skipped only when the store flag is false and the check is true.
        if (AppConfig.INSTANCE.hasRealInStore() || !AppUtils.isHuawei()) {
            AdHelper.INSTANCE.loadAd(EmptyAction.INSTANCE, this, Boolean.FALSE, new InstructionsShowViewAction(this), new InstructionsResetAction(this), Boolean.TRUE);
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = getViewBinding().root;
        return root;
    }


    public final ActivityInstructionsBinding getViewBinding() {
        return (ActivityInstructionsBinding) this.viewBinding.getValue();
    }

    private final class BindingInflater extends Lambda<ActivityInstructionsBinding> implements Function0<ActivityInstructionsBinding> {
        BindingInflater() {
            super(0);
        }

        @Override
        public final ActivityInstructionsBinding invoke() {
            View view = getLayoutInflater().inflate(R.layout.activity_instructions, null, false);
            // viewId is set before each lookup, so when one returns null it still holds that
            // view's ID; e.g. a missing iv_start_game leaves viewId at R.id.iv_start_game for the
            // message below.
            int viewId = R.id.fl_ad_container;
            FrameLayout flAdContainer = (FrameLayout) ActivityTracker.findChildViewById(R.id.fl_ad_container, view);
            if (flAdContainer != null) {
                viewId = R.id.iv_about;
                AppCompatImageView ivAbout = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_about, view);
                if (ivAbout != null) {
                    viewId = R.id.iv_start_game;
                    AppCompatImageView ivStartGame = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_start_game, view);
                    if (ivStartGame != null) {
                        viewId = R.id.tv_app_name_back;
                        AppCompatTextView tvAppNameBack = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_app_name_back, view);
                        if (tvAppNameBack != null) {
                            viewId = R.id.tv_first;
                            // tv_first and view_bg only have to exist; the binding stores just the
                            // ad container, the two icons and the back label.
                            if ((AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_first, view) != null) {
                                viewId = R.id.view_bg;
                                if (ActivityTracker.findChildViewById(R.id.view_bg, view) != null) {
                                    return new ActivityInstructionsBinding((ConstraintLayout) view, flAdContainer, ivAbout, ivStartGame, tvAppNameBack);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; getResourceName turns the stored ID into a
            // readable resource name.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
