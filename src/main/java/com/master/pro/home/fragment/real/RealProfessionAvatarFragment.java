/*
 * Drives a screen that previews a picked image inside an avatar frame and saves that frame as a
 * bitmap. The view binding is inflated lazily on first use and also supplies the root view, while
 * a second lazy value builds an UnlockDialog wired to UnlockDialogAction and AdGateAction.
 * initData registers with EventBus and onDestroyView unregisters, so PickedUriEvent posts reach
 * onMessageEvent only in between. saveAvatar snapshots flRoot for SaveAvatarCoroutine and sets the
 * saving flag that AdResultCallback reads.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;

import ad.AdHelper;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import toast.ToastUtils;

import databinding.RealProfessionAvatarBinding;

import event.PickedUriEvent;

import app.home.callback.AvatarPickClickListener;
import app.home.callback.AvatarViewConsumer;
import app.home.callback.ClearAvatarAction;
import app.home.callback.ProfileAvatarClickListener;
import app.home.callback.SaveAvatarCoroutine;
import app.home.callback.VoidNoOpAction;

import org.greenrobot.eventbus.ThreadMode;

import ui.privacy.UnlockDialog;
import views.ViewFinder;

public final class RealProfessionAvatarFragment extends BaseFragment {
    /**
     * Yields the UnlockDialog on first getValue, or null if that first read happens while the
     * fragment has no context; Kotlin's lazy caches the computed result, so a null stays null.
     */
    public final Lazy adHelperLazy;
    /**
     * Holds the single binding instance; getViewBinding and createRootView both read it, so every
     * call sees the same view tree.
     */
    public final Lazy viewBindingLazy;
    /**
     * Last URI received in onMessageEvent. It stays null until a PickedUriEvent with an
     * image arrives.
     */
    public Uri avatarUri;
    /**
     * Set just before the save coroutine launches and checked by AdResultCallback to skip a new
     * save while true; within this class it is cleared only when launching throws.
     */
    public boolean saving;

    public RealProfessionAvatarFragment() {
        final class BindingInflater extends kotlin.jvm.internal.Lambda<RealProfessionAvatarBinding> implements kotlin.jvm.functions.Function0<RealProfessionAvatarBinding> {
            @Override
            public final RealProfessionAvatarBinding invoke() {
                // Inflated with a null parent and attachToRoot false, so the tree stays detached
                // until createRootView hands its root to the caller.
                View rootView = RealProfessionAvatarFragment.this.getLayoutInflater().inflate(R.layout.fragment_real_professtion, null, false);
                // viewId always holds the ID being looked up, so a failure names that view; e.g.
                // if tv_purchase is absent, the chain stops with viewId = R.id.tv_purchase.
                int viewId = R.id.fl_ad_container;
                FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_container, rootView);
                if (flAdContainer != null) {
                    viewId = R.id.fl_root;
                    FrameLayout flRoot = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_root, rootView);
                    if (flRoot != null) {
                        viewId = R.id.iv_about;
                        AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_about, rootView);
                        if (ivAbout != null) {
                            viewId = R.id.iv_profession;
                            // iv_profession, like view_bg below, must exist for inflation to
                            // succeed even though the binding constructor receives neither.
                            AppCompatImageView ivProfession = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_profession, rootView);
                            if (ivProfession != null) {
                                viewId = R.id.iv_real_avatar;
                                AppCompatImageView ivRealAvatar = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_real_avatar, rootView);
                                if (ivRealAvatar != null) {
                                    viewId = R.id.iv_start_game;
                                    AppCompatImageView ivStartGame = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_start_game, rootView);
                                    if (ivStartGame != null) {
                                        viewId = R.id.tv_activate;
                                        AppCompatTextView tvActivate = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_activate, rootView);
                                        if (tvActivate != null) {
                                            viewId = R.id.tv_app_name_back;
                                            AppCompatTextView tvAppNameBack = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_app_name_back, rootView);
                                            if (tvAppNameBack != null) {
                                                viewId = R.id.tv_purchase;
                                                AppCompatTextView tvPurchase = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_purchase, rootView);
                                                if (tvPurchase != null) {
                                                    viewId = R.id.tv_tips;
                                                    AppCompatTextView tvTips = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_tips, rootView);
                                                    if (tvTips != null) {
                                                        viewId = R.id.view_bg;
                                                        if (ViewFinder.findChildViewById(R.id.view_bg, rootView) != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top-level element must be one.
                                                            return new RealProfessionAvatarBinding((ConstraintLayout) rootView, flAdContainer, flRoot, ivAbout, ivRealAvatar, ivStartGame, tvActivate, tvAppNameBack, tvPurchase, tvTips);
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
                // Reached when any lookup returns null; getResourceName turns the failing ID into
                // its full resource name for the message.
                String resourceName = rootView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // One-argument LazyKt.lazy uses synchronized initialization, so inflation happens once
        // even under concurrent first reads.
        viewBindingLazy = kotlin.LazyKt.lazy(new BindingInflater());
        final class AdHelperFactory extends kotlin.jvm.internal.Lambda<UnlockDialog> implements kotlin.jvm.functions.Function0<UnlockDialog> {
            @Override
            public final UnlockDialog invoke() {
                Context context = RealProfessionAvatarFragment.this.getContext();
                UnlockDialog helper;
                // Returns null instead of throwing when the fragment is not attached to a context.
                if (context != null) {
                    helper = new UnlockDialog(context,
                            new UnlockDialogAction(RealProfessionAvatarFragment.this),
                            new AdGateAction(RealProfessionAvatarFragment.this));
                } else {
                    helper = null;
                }
                return helper;
            }

            public AdHelperFactory() {
                super(0);
            }
        }
        adHelperLazy = kotlin.LazyKt.lazy(new AdHelperFactory());
    }

    /**
     * Nothing is read from the bundle, so avatarUri and saving start at their defaults after
     * recreation.
     */
    @Override
    public final void restoreState(Bundle bundle) {

    }

    public final RealProfessionAvatarBinding getViewBinding() {
        return (RealProfessionAvatarBinding) viewBindingLazy.getValue();
    }

    @Override
    public final void initData() {
        // Pairs with the unregister in onDestroyView; EventBus needs the @Subscribe method below
        // for registration to succeed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public final void initViews() {
        getViewBinding().tvTips.setText("使用教程：\n点击”相册选择预览 “选择心仪的头像。\n点击”保存职业头像 “去相册查看，即可在游戏中使用。\n激活即可获取软件永久使用权！");
        getViewBinding().tvActivate.setOnClickListener(new AvatarPickClickListener(this, 1));
        getViewBinding().tvPurchase.setOnClickListener(new ProfileAvatarClickListener(this, 2));
        getViewBinding().tvAppNameBack.setOnClickListener(new ProfileAvatarClickListener(this, 0));
        getViewBinding().ivStartGame.setOnClickListener(new AvatarPickClickListener(this, 0));
        getViewBinding().ivAbout.setOnClickListener(new ProfileAvatarClickListener(this, 1));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdHelper adHelper = AdHelper.INSTANCE;
            VoidNoOpAction action = VoidNoOpAction.INSTANCE;
            Boolean enabled = Boolean.TRUE;
            // AvatarViewConsumer and ClearAvatarAction are bound to this fragment and passed with
            // the shared no-op action and Boolean.TRUE for both flag arguments; the call is
            // skipped without an activity.
            adHelper.showAd(action, activity, enabled, new AvatarViewConsumer(this), new ClearAvatarAction(this), enabled);
        }
    }

    @Override
    public final ConstraintLayout createRootView() {
        ConstraintLayout root = getViewBinding().root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the ImageView can be updated
     * directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(PickedUriEvent event) {
        // A null event is ignored; an event carrying a null uri is still applied and sets
        // avatarUri back to null.
        if (event == null) {
            return;
        }
        Uri uri = event.uri;
        getViewBinding().ivRealAvatar.setImageURI(uri);
        avatarUri = uri;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    // Renders the avatar frame into a bitmap and saves it in a coroutine.
    public static final void saveAvatar(RealProfessionAvatarFragment fragment) {
        View flRoot = fragment.getViewBinding().flRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flRoot, "viewBinding.flRoot");
        // Sized to flRoot's current layout, and Bitmap.createBitmap needs both dimensions
        // positive; e.g. a 1080×1080 frame gives an ARGB_8888 bitmap of 1080·1080·4 = 4,665,600
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(flRoot.getWidth(), flRoot.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into a Canvas backed by the bitmap captures flRoot and its children as they
        // currently appear.
        flRoot.draw(new Canvas(bitmap));
        FragmentActivity activity = fragment.getActivity();
        // Without an activity nothing is launched and saving is left unchanged.
        if (activity != null) {
            try {
                // Set before launch so a reward reported while this save runs does not start
                // another.
                fragment.saving = true;
                SaveAvatarCoroutine saveAvatarCoroutine = new SaveAvatarCoroutine(bitmap, activity, fragment, null);
                // GlobalScope ties the work to no lifecycle, so it outlives the fragment;
                // Dispatchers.Default keeps it off the main thread.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, saveAvatarCoroutine);
            } catch (Exception exception) {
                ToastUtils.show("职业头像保存失败，请重试。");
                fragment.dismissLoading();
                fragment.saving = false;
            }
        }
    }
}
