/*
 * Builds the profile screen from one layout: an ad container, icon buttons, and item rows for
 * about, four social platforms, a task entry and a QQ group entry. The view binding, the
 * AccountViewModel and the UpgradeDialog are each created on first access through Kotlin Lazy. In
 * the BaseFragment hooks, setupViews fills the rows and wires their click listeners, and initData
 * starts the account load and observes the result through AccountMapObserver. That observer writes
 * the public account fields here and may show the QQ group row later. Inflation uses the
 * fragment's layout inflater, so the first getViewBinding call needs an attached fragment.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import views.ViewFinder;

import app.viewmodel.AccountViewModel;

import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.AccountInfo;

import kotlin.LazyKt;

import ad.AdHelper;
import config.AppConfig;

import kotlin.Lazy;

import databinding.IncludeItemBinding;
import databinding.RealProfileBinding;

import callback.CallbackObserver;

import ui.privacy.UpgradeDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.callback.ClearProfileAction;
import app.home.callback.GrayscaleToggleAction;
import app.home.callback.NoOpProfileAction;
import app.home.callback.ProfileClickListener;
import app.home.callback.ProfileItemClickListener;
import app.home.callback.ProfileViewConsumer;

import permission.PermissionHelper;

public final class RealProfileFragment extends BaseFragment {
    /**
     * Holds the inflated RealProfileBinding; it is read through getViewBinding and inflated at
     * most once.
     */
    public final Lazy binding;
    /**
     * Account entries written by AccountMapObserver; each is null until a non-empty map arrives,
     * and becomes null again if a later non-empty map lacks its key.
     */
    public AccountInfo douyinAccount;
    public AccountInfo kuaishouAccount;
    public AccountInfo qqAccount;
    public AccountInfo qqGroupAccount;
    public final Lazy viewModel;
    /**
     * Holds the UpgradeDialog; if the fragment had no context at first access, the value is null
     * and Lazy keeps that null for good.
     */
    public final Lazy upgradeDialog;
    public AccountInfo wechatAccount;

    public RealProfileFragment() {
        // Inflates the layout and binds every required child view
        final class BindingInitializer extends Lambda<RealProfileBinding> implements Function0<RealProfileBinding> {
            @Override
            public final RealProfileBinding invoke() {
                // Inflated with no parent and not attached; the root is handed out by
                // getRootLayout.
                View view = RealProfileFragment.this.getLayoutInflater()
                        .inflate(R.layout.fragment_real_profile, null, false);
                // id always names the lookup in progress, so when a lookup fails the thrown
                // message names the first missing view.
                int id = R.id.fl_ad_container;
                FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_container, view);
                if (flAdContainer != null) {
                    id = R.id.include_profile_about;
                    View aboutView = ViewFinder.findChildViewById(R.id.include_profile_about, view);
                    if (aboutView != null) {
                        // Each included row is wrapped in its own IncludeItemBinding, giving it
                        // root, title and icon fields.
                        IncludeItemBinding about = IncludeItemBinding.bind(aboutView);
                        id = R.id.include_profile_douyin;
                        View douyinView = ViewFinder.findChildViewById(R.id.include_profile_douyin, view);
                        if (douyinView != null) {
                            IncludeItemBinding douyin = IncludeItemBinding.bind(douyinView);
                            id = R.id.include_profile_kuaishou;
                            View kuaishouView = ViewFinder.findChildViewById(R.id.include_profile_kuaishou, view);
                            if (kuaishouView != null) {
                                IncludeItemBinding kuaishou = IncludeItemBinding.bind(kuaishouView);
                                id = R.id.include_profile_qq;
                                View qqView = ViewFinder.findChildViewById(R.id.include_profile_qq, view);
                                if (qqView != null) {
                                    IncludeItemBinding qq = IncludeItemBinding.bind(qqView);
                                    id = R.id.include_profile_qq_group;
                                    View qqGroupView = ViewFinder.findChildViewById(R.id.include_profile_qq_group, view);
                                    if (qqGroupView != null) {
                                        IncludeItemBinding qqGroup = IncludeItemBinding.bind(qqGroupView);
                                        id = R.id.include_profile_task;
                                        View taskView = ViewFinder.findChildViewById(R.id.include_profile_task, view);
                                        if (taskView != null) {
                                            IncludeItemBinding task = IncludeItemBinding.bind(taskView);
                                            id = R.id.include_profile_wechat;
                                            View wechatView = ViewFinder.findChildViewById(R.id.include_profile_wechat, view);
                                            if (wechatView != null) {
                                                IncludeItemBinding wechat = IncludeItemBinding.bind(wechatView);
                                                id = R.id.iv_about;
                                                AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_about,
                                                        view);
                                                if (ivAbout != null) {
                                                    id = R.id.iv_start_game;
                                                    AppCompatImageView ivStartGame = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_start_game,
                                                            view);
                                                    if (ivStartGame != null) {
                                                        id = R.id.iv_vip;
                                                        AppCompatImageView ivVip = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_vip,
                                                                view);
                                                        if (ivVip != null) {
                                                            // The next three views are only checked for
                                                            // presence; the binding keeps no reference to them.
                                                            id = R.id.tv_app_name_back;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_app_name_back,
                                                                    view) != null) {
                                                                id = R.id.view_bg;
                                                                if (ViewFinder.findChildViewById(R.id.view_bg, view) != null) {
                                                                    id = R.id.view_center;
                                                                    if (ViewFinder.findChildViewById(R.id.view_center, view)
                                                                            != null) {
                                                                        // Reached only when every required view was found;
                                                                        // the cast also requires the layout root to be a
                                                                        // ConstraintLayout.
                                                                        return new RealProfileBinding((ConstraintLayout) view, flAdContainer,
                                                                                about, douyin, kuaishou, qq, qqGroup, task, wechat,
                                                                                ivAbout, ivStartGame, ivVip);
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
                        }
                    }
                }
                // For example, if include_profile_qq is absent, the chain stops there with id
                // still set to R.id.include_profile_qq, and the exception names that resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so the layout is inflated only once even if two
        // threads make the first access.
        this.binding = LazyKt.lazy(new BindingInitializer());
        final class ViewModelInitializer extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
            @Override
            public final AccountViewModel invoke() {
                // Scoped to this fragment's ViewModelStore, so the fragment gets the same
                // AccountViewModel while its store lives.
                return new ViewModelProvider(RealProfileFragment.this).get(AccountViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        final class DialogInitializer extends Lambda<UpgradeDialog> implements Function0<UpgradeDialog> {
            @Override
            public final UpgradeDialog invoke() {
                Context context = RealProfileFragment.this.getContext();
                UpgradeDialog dialog;
                if (context != null) {
                    RealProfileFragment fragment = RealProfileFragment.this;
                    // The dialog receives a TaskPageOpener as its callback, which opens the task
                    // screen from this fragment's activity.
                    dialog = new UpgradeDialog(context, new TaskPageOpener(fragment));
                } else {
                    dialog = null;
                }
                return dialog;
            }

            public DialogInitializer() {
                super(0);
            }
        }
        this.upgradeDialog = LazyKt.lazy(new DialogInitializer());
    }

    /**
     * The first call runs BindingInitializer and inflates the layout; later calls return the same
     * binding.
     */
    public final RealProfileBinding getViewBinding() {
        return (RealProfileBinding) this.binding.getValue();
    }

    @Override // com.master.pro.base.fragment.BaseFragment
    public final void setupViews() {
        // The task and QQ group rows are set up only when this config check passes; otherwise both
        // rows are hidden.
        if (AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
            getViewBinding().includeProfileTask.root.setVisibility(View.VISIBLE);
            getViewBinding().includeProfileTask.tvTitle.setText("解锁VIP");
            getViewBinding().includeProfileTask.ivIcon.setImageResource(R.drawable.icon_new_task);
            getViewBinding().includeProfileTask.root.setOnClickListener(new ProfileClickListener(this, 0));
            // Reads the field as it is right now; before the first account map arrives it is null,
            // so the row starts hidden until AccountMapObserver shows it.
            AccountInfo accountInfo = this.qqGroupAccount;
            if (TextUtils.isEmpty(accountInfo != null ? accountInfo.getAccountValue() : null)) {
                getViewBinding().includeProfileQqGroup.root.setVisibility(View.GONE);
            } else {
                getViewBinding().includeProfileQqGroup.root.setVisibility(View.VISIBLE);
                getViewBinding().includeProfileQqGroup.tvTitle.setText("官方QQ群");
                getViewBinding().includeProfileQqGroup.ivIcon.setImageResource(R.drawable.icon_qq);
                getViewBinding().includeProfileQqGroup.root.setOnClickListener(new ProfileItemClickListener(this, 0));
            }
        } else {
            getViewBinding().includeProfileTask.root.setVisibility(View.GONE);
            getViewBinding().includeProfileQqGroup.root.setVisibility(View.GONE);
        }
        // The platform and about rows are set up every time, whatever the config check or account
        // data say.
        getViewBinding().includeProfileKuaishou.tvTitle.setText("官方快手");
        getViewBinding().includeProfileKuaishou.ivIcon.setImageResource(R.drawable.icon_kuaishou);
        getViewBinding().includeProfileKuaishou.root.setOnClickListener(new ProfileClickListener(this, 1));
        getViewBinding().includeProfileDouyin.tvTitle.setText("官方抖音");
        getViewBinding().includeProfileDouyin.ivIcon.setImageResource(R.drawable.ico_douyin);
        getViewBinding().includeProfileDouyin.root.setOnClickListener(new ProfileItemClickListener(this, 1));
        getViewBinding().includeProfileQq.tvTitle.setText("官方QQ");
        getViewBinding().includeProfileQq.ivIcon.setImageResource(R.drawable.icon_qq);
        getViewBinding().includeProfileQq.root.setOnClickListener(new ProfileClickListener(this, 2));
        getViewBinding().includeProfileWechat.tvTitle.setText("官方微信");
        getViewBinding().includeProfileWechat.ivIcon.setImageResource(R.drawable.icon_wechat);
        getViewBinding().includeProfileWechat.root.setOnClickListener(new ProfileItemClickListener(this, 2));
        getViewBinding().includeProfileAbout.tvTitle.setText("关于我们");
        getViewBinding().includeProfileAbout.ivIcon.setImageResource(R.drawable.icon_new_about);
        getViewBinding().includeProfileAbout.root.setOnClickListener(new ProfileClickListener(this, 3));
        FragmentActivity activity = getActivity();
        // The ad call needs an activity, so a detached fragment shows no ad; the binding-aware
        // callbacks receive this fragment.
        if (activity != null) {
            AdHelper.INSTANCE.show(NoOpProfileAction.INSTANCE, activity, Boolean.FALSE, new ProfileViewConsumer(this), new ClearProfileAction(this), Boolean.TRUE);
        }
        // Each click target gets its own listener instance, and the integer chooses which action
        // that instance performs.
        getViewBinding().ivStartGame.setOnClickListener(new ProfileItemClickListener(this, 3));
        getViewBinding().ivAbout.setOnClickListener(new ProfileClickListener(this, 4));
        Lazy helperInstance = PermissionHelper.instance;
        PermissionHelper.request(new GrayscaleToggleAction(this));
        getViewBinding().ivVip.setOnClickListener(new ProfileClickListener(this, 5));
    }

    @Override // com.master.pro.base.fragment.BaseFragment
    public final void onPrepare(Bundle bundle) {
    }

    @Override // com.master.pro.base.fragment.BaseFragment, androidx.fragment.app.Fragment
    public final void onDestroy() {
        // accountData is itself a lazy holder that is unwrapped to reach the MutableLiveData; all
        // observers registered with this fragment as owner are then removed from it.
        super.onDestroy();
        ((MutableLiveData) ((AccountViewModel) this.viewModel.getValue()).accountData.getValue()).removeObservers(this);
    }

    @Override // com.master.pro.base.fragment.BaseFragment
    public final ConstraintLayout getRootLayout() {
        // Goes through getViewBinding, so the first request for the root layout inflates the view
        // if nothing else has yet.
        ConstraintLayout root = getViewBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override // com.master.pro.base.fragment.BaseFragment
    public final void initData() {
        // Loading starts before the observer is attached; LiveData delivers the latest value to an
        // observer once it becomes active, so a result posted in between is not lost.
        AccountViewModel.loadAccounts((AccountViewModel) this.viewModel.getValue());
        LiveData accountData = (MutableLiveData) ((AccountViewModel) this.viewModel.getValue()).accountData.getValue();
        AccountMapObserver accountMapObserver = new AccountMapObserver(this);
        // The fragment, not its view lifecycle, is the lifecycle owner, so AccountMapObserver
        // receives updates only while the fragment is at least STARTED, wrapped in a
        // CallbackObserver.
        accountData.observe(this, new CallbackObserver(5, accountMapObserver));
    }
}
