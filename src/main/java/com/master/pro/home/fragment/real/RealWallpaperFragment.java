/*
 * Fragment that lists wallpapers, shows banner and express ads around the list, and downloads a
 * chosen wallpaper as a Glide bitmap into a WallpaperSaveTarget. initView connects the
 * RecyclerView to BlogAdapter, starts the first load through BlogViewModel, and sets up
 * pull-to-refresh and the banner ad. observeBlogList replaces the adapter's data on every emission
 * and stops the spinner. A tap on an item passes through WallpaperClickHandler and then the
 * permission, VIP-dialog and ad callbacks, and each path ends in the static downloadWallpaper.
 * Those callbacks share state through the public fields picUrl and downloading.
 */
package com.master.pro.home.fragment.real;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodel.BlogViewModel;
import viewmodel.LoadBlogsAction;
import viewmodel.BlogListHandler;
import viewmodel.BlogErrorHandler;
import app.viewmodel.TaskViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import app.click.ViewClickDispatcher;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.helper.BlogInfo;

import ad.AdInitAction;
import ad.AdHelper;
import ad.AdLoadListener;
import config.AppConfig;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import databinding.RealWallpaperBinding;

import dialog.LoadingDialog;

import app.home.list.BlogAdapter;

import ui.privacy.UnlockDialog;

import app.home.callback.EmptyAction;
import app.home.callback.WallpaperViewLambda;
import app.home.callback.HideWallpaperContainerAction;
import app.home.callback.WallpaperSaveTarget;

import app.sheet.MultiCallback;
import callback.CallbackObserver;

import views.ViewFinder;
import mvvm.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import res.ResUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class RealWallpaperFragment extends BaseFragment {
    /**
     * URL of the last tapped item. WallpaperClickHandler sets it before any permission or ad step,
     * and the ad callbacks read it when they finally download.
     */
    public String picUrl;

    /**
     * Set to true by downloadWallpaper once it accepts a non-empty URL. AdWatchCallback checks it
     * to avoid starting a second download.
     */
    public boolean downloading;

    /**
     * Latest express ad given to AdExpressAction. That callback stores it here, null included, and
     * renders it only when it is non-null.
     */
    public TTNativeExpressAd expressAd;

    /**
     * The four Lazy fields are created in the constructor but computed on their first getValue, so
     * the layout is inflated only when getBinding is first called.
     */
    public final Lazy binding;

    public final Lazy adapter;

    public final Lazy viewModel;

    /**
     * Lazily built UnlockDialog. Its factory returns null when the fragment has no context on
     * first access, and the Lazy then keeps returning that null.
     */
    public final Lazy vipDialog;

    public RealWallpaperFragment() {
        binding = LazyKt.lazy(new BindingFactory());
        LazyKt.lazy(new TaskViewModelFactory());
        adapter = LazyKt.lazy(new BlogAdapterFactory());
        viewModel = LazyKt.lazy(new BlogViewModelFactory());
        vipDialog = LazyKt.lazy(new VipDialogFactory());
    }

    /**
     * Inflates the layout without a parent and looks up each required child in a fixed order,
     * setting id to the view about to be checked. The first missing view breaks the chain.
     * tv_app_name_back and view_bg are only checked for presence and are not stored in the
     * binding.
     */
    private final class BindingFactory extends Lambda<RealWallpaperBinding> implements Function0<RealWallpaperBinding> {
        BindingFactory() {
            super(0);
        }

        @Override
        public final RealWallpaperBinding invoke() {
            View view = RealWallpaperFragment.this.getLayoutInflater()
                    .inflate(com.master.pro.R.layout.fragment_real_wallpager, null, false);
            int id = com.master.pro.R.id.fl_ad_container;
            FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(com.master.pro.R.id.fl_ad_container, view);
            if (flAdContainer != null) {
                id = com.master.pro.R.id.fl_banner_ad_container;
                LinearLayout flBannerAdContainer = (LinearLayout) ViewFinder.findChildViewById(com.master.pro.R.id.fl_banner_ad_container, view);
                if (flBannerAdContainer != null) {
                    id = com.master.pro.R.id.iv_about;
                    AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(com.master.pro.R.id.iv_about, view);
                    if (ivAbout != null) {
                        id = com.master.pro.R.id.iv_start_game;
                        AppCompatImageView ivStartGame = (AppCompatImageView) ViewFinder.findChildViewById(com.master.pro.R.id.iv_start_game,
                                view);
                        if (ivStartGame != null) {
                            id = com.master.pro.R.id.rlv_friend;
                            RecyclerView rlvFriend = (RecyclerView) ViewFinder.findChildViewById(com.master.pro.R.id.rlv_friend, view);
                            if (rlvFriend != null) {
                                id = com.master.pro.R.id.sfl_rlv;
                                SwipeRefreshLayout sflRlv = (SwipeRefreshLayout) ViewFinder.findChildViewById(com.master.pro.R.id.sfl_rlv,
                                        view);
                                if (sflRlv != null) {
                                    id = com.master.pro.R.id.tv_app_name_back;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(com.master.pro.R.id.tv_app_name_back, view)
                                            != null) {
                                        id = com.master.pro.R.id.view_bg;
                                        if (ViewFinder.findChildViewById(com.master.pro.R.id.view_bg, view) != null) {
                                            return new RealWallpaperBinding((ConstraintLayout) view, flAdContainer, flBannerAdContainer,
                                                    ivAbout, ivStartGame, rlvFriend, sflRlv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so id still names the view that failed.
            // For example, if rlv_friend is missing, id was set to rlv_friend just before its
            // lookup, and the exception reports that resource name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Gets the TaskViewModel scoped to this fragment. ViewModelProvider returns the same instance
     * for repeated requests with the same owner.
     */
    private final class TaskViewModelFactory extends Lambda<TaskViewModel> implements Function0<TaskViewModel> {
        TaskViewModelFactory() {
            super(0);
        }

        @Override
        public final TaskViewModel invoke() {
            return new ViewModelProvider(RealWallpaperFragment.this).get(TaskViewModel.class);
        }
    }

    /**
     * Builds the list adapter with a WallpaperClickHandler and a FullImageOpener, both bound to
     * this fragment.
     */
    private final class BlogAdapterFactory extends Lambda<BlogAdapter> implements Function0<BlogAdapter> {
        BlogAdapterFactory() {
            super(0);
        }

        @Override
        public final BlogAdapter invoke() {
            return new BlogAdapter(new WallpaperClickHandler(RealWallpaperFragment.this),
                    new FullImageOpener(RealWallpaperFragment.this));
        }
    }

    /**
     * Gets the BlogViewModel scoped to this fragment. onRefresh, initView, observeBlogList and
     * onDestroy all read it through the same Lazy, so they share one instance.
     */
    private final class BlogViewModelFactory extends Lambda<BlogViewModel> implements Function0<BlogViewModel> {
        BlogViewModelFactory() {
            super(0);
        }

        @Override
        public final BlogViewModel invoke() {
            return new ViewModelProvider(RealWallpaperFragment.this).get(BlogViewModel.class);
        }
    }

    /**
     * Builds the unlock dialog with VipDialogAction and WallpaperAdGateAction as its two actions.
     * It returns null when getContext is null, for example before the fragment is attached.
     */
    private final class VipDialogFactory extends Lambda<UnlockDialog> implements Function0<UnlockDialog> {
        VipDialogFactory() {
            super(0);
        }

        @Override
        public final UnlockDialog invoke() {
            Context context = RealWallpaperFragment.this.getContext();
            UnlockDialog dialog;
            if (context != null) {
                dialog = new UnlockDialog(context, new VipDialogAction(RealWallpaperFragment.this),
                        new WallpaperAdGateAction(RealWallpaperFragment.this));
            } else {
                dialog = null;
            }
            return dialog;
        }
    }

    /**
     * Does nothing for a null or empty URL. Otherwise it sets downloading, shows the loading
     * dialog with a white message, and asks Glide to decode the URL as a Bitmap. If the fragment
     * has no context, the flag is still set and the dialog still shown, but no image request is
     * made.
     */
    public static final void downloadWallpaper(RealWallpaperFragment fragment, String picUrl) {
        if (picUrl != null && picUrl.length() != 0) {
            fragment.downloading = true;
            LoadingDialog progressDialog = (LoadingDialog) fragment.loadingDialog.getValue();
            if (progressDialog != null) {
                progressDialog.show();
            }
            LoadingDialog messageDialog = (LoadingDialog) fragment.loadingDialog.getValue();
            if (messageDialog != null) {
                messageDialog.setMessage(ResUtils.getColor(com.master.pro.R.color.white), "下载中...");
            }
            Context context = fragment.getContext();
            if (context != null) {
                // Glide.with(context) ties the request to that context. The decoded bitmap is
                // delivered to a WallpaperSaveTarget that holds both the fragment and the context.
                RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(picUrl);
                request.into(new WallpaperSaveTarget(fragment, context));
            }
        }
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
    }

    /** Pull to refresh: asks for the wallpaper list again; the next emission stops the spinner. */
    @Override
    public void onRefresh() {
        BlogViewModel blogViewModel = (BlogViewModel) viewModel.getValue();
        BaseViewModel.launch(blogViewModel, new LoadBlogsAction(blogViewModel, null), new BlogListHandler(blogViewModel),
                true, true, BlogErrorHandler.INSTANCE, 32);
    }

    @Override
    public final void initView() {
        getBinding().rlvFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rlvFriend.setAdapter((BlogAdapter) adapter.getValue());

        BlogViewModel blogViewModel = (BlogViewModel) viewModel.getValue();
        BaseViewModel.launch(blogViewModel, new LoadBlogsAction(blogViewModel, null), new BlogListHandler(blogViewModel),
                true, true, BlogErrorHandler.INSTANCE, 32);

        // Shows the spinner immediately for the first load. BlogListObserver turns it off when the
        // list arrives.
        getBinding().sflRlv.setRefreshing(true);
        getBinding().sflRlv.setOnRefreshListener(new MultiCallback(3, this));
        // The ad setup below runs only while the fragment has an activity. The two button
        // listeners at the end of the method are set in either case.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Empties and hides the banner container.
            final class ClearAdsAction extends Lambda implements Function0 {
                ClearAdsAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    clearBannerAds();
                    return Unit.INSTANCE;
                }

                public final void clearBannerAds() {
                    RealWallpaperFragment.this.getBinding().flBannerAdContainer.removeAllViews();
                    RealWallpaperFragment.this.getBinding().flBannerAdContainer.setVisibility(View.GONE);
                }
            }
            ClearAdsAction removeAdViewAction = new ClearAdsAction();

            final class BannerViewCallback extends Lambda implements Function1 {
                BannerViewCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(View view) {
                    // A null view means no banner is available, so the container is emptied and
                    // hidden, the same result as ClearAdsAction.
                    if (view == null) {
                        RealWallpaperFragment.this.getBinding().flBannerAdContainer.removeAllViews();
                        RealWallpaperFragment.this.getBinding().flBannerAdContainer.setVisibility(View.GONE);
                    } else {
                        // The container is made visible and emptied before
                        // adding, so it holds at most one ad view.
                        RealWallpaperFragment.this.getBinding().flBannerAdContainer.setVisibility(View.VISIBLE);
                        RealWallpaperFragment.this.getBinding().flBannerAdContainer.removeAllViews();
                        RealWallpaperFragment.this.getBinding().flBannerAdContainer.addView(view);
                    }
                }
            }
            BannerViewCallback bannerViewAction = new BannerViewCallback();

            final class AdExpressAction extends Lambda implements Function1 {
                AdExpressAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((TTNativeExpressAd) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(TTNativeExpressAd ad) {
                    // The ad is stored before the null check, so a load that returns null also
                    // replaces any earlier reference.
                    RealWallpaperFragment.this.expressAd = ad;
                    if (ad != null) {
                        ad.render();
                    }
                }
            }
            AdExpressAction expressAdAction = new AdExpressAction();

            // When AdHelper.adLoaded is true, the banner container is cleared and no banner is
            // requested. Otherwise the SDK is initialised if needed, and one express banner of 300
            // by 150 is requested.
            if (AdHelper.adLoaded) {
                removeAdViewAction.invoke();
            } else {
                if (!AdHelper.adInitialized) {
                    AdHelper.init(AdInitAction.INSTANCE);
                }
                try {
                    // Any exception from the ad manager, the slot builder or the load call is
                    // caught and printed, so the rest of initView still runs.
                    TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
                    AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_BANNER_AD_CODE_ID").setAdCount(1)
                            .setExpressViewAcceptedSize(300,150).build();
                    if (adNativeLoader != null) {
                        // AdLoadListener receives the activity and the three actions defined
                        // above: clearing the container, storing and rendering the express ad, and
                        // placing the banner view.
                        adNativeLoader.loadBannerExpressAd(adSlot, new AdLoadListener(activity, removeAdViewAction, expressAdAction, bannerViewAction));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A second ad load runs only when AppConfig.hasRealInStore returns true. It uses its
            // own hide and view callbacks bound to this fragment.
            boolean showInApp = AppConfig.INSTANCE.hasRealInStore();
            if (showInApp) {
                FragmentActivity currentActivity = getActivity();
                if (currentActivity != null) {
                    AdHelper.INSTANCE.loadAd(EmptyAction.INSTANCE, currentActivity, Boolean.FALSE, new HideWallpaperContainerAction(this), new WallpaperViewLambda(this), Boolean.TRUE);
                }
            }
        }

        // Both buttons use ViewClickDispatcher with this fragment, told apart only by the codes 13
        // and 17.
        getBinding().ivStartGame.setOnClickListener(new ViewClickDispatcher(13, this));
        getBinding().ivAbout.setOnClickListener(new ViewClickDispatcher(17, this));
    }

    @Override
    public final void observeBlogList() {
        // blogList is itself read through getValue, and the value it yields is the MutableLiveData
        // holding the list.
        LiveData blogList = (MutableLiveData) ((BlogViewModel) viewModel.getValue()).blogList.getValue();
        final class BlogListObserver extends Lambda implements Function1 {
            BlogListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<BlogInfo> list) {
                // Every emission ends the refresh, whether it comes from the first load or from a
                // pull.
                RealWallpaperFragment.this.getBinding().sflRlv.setRefreshing(false);
                BlogAdapter blogAdapter = (BlogAdapter) RealWallpaperFragment.this.adapter.getValue();
                ((List) blogAdapter.blogs.getValue()).clear();
                if (list != null) {
                    ((List) blogAdapter.blogs.getValue()).addAll(list);
                }
                blogAdapter.notifyDataSetChanged();
            }
        }
        BlogListObserver observer = new BlogListObserver();
        // Observes with this fragment as lifecycle owner, so LiveData delivers updates only while
        // the fragment is at least started.
        blogList.observe(this, new CallbackObserver(7, observer));
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = getBinding().root;
        return root;
    }

    /**
     * Shows the unlock dialog only when the activity is neither destroyed nor finishing. A dialog
     * that could not be built (null) is skipped without any message.
     */
    public final void showVipDialog() {
        Activity activity = this.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            Activity currentActivity = this.getActivity();
            if (currentActivity != null && !currentActivity.isFinishing()) {
                UnlockDialog dialog = (UnlockDialog) this.vipDialog.getValue();
                if (dialog != null) {
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) ((BlogViewModel) viewModel.getValue()).blogList.getValue()).removeObservers(this);
    }

    /**
     * The first call inflates the layout through BindingFactory. Later calls return the same
     * binding.
     */
    public final RealWallpaperBinding getBinding() {
        return (RealWallpaperBinding) binding.getValue();
    }
}
