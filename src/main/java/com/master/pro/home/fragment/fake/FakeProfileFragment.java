/*
 * Profile screen made of repeated item rows. Each row is bound with ProfileItemBinding from one
 * include inside the fragment layout. The lazy binding factory checks every required view and
 * throws naming the first missing one. observeData asks AccountViewModel to load accounts, then
 * observes its account LiveData through AccountInfoHandler, which fills the five AccountInfo
 * fields and decides the group row's visibility. initView sets each row's label, icon and click
 * listener and may request an ad. QqGroupJoin forwards a group-row click to AccountInfoHandler's
 * deep-link logic.
 */
package com.master.pro.home.fragment.fake;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import ad.AdHelper;
import config.AppConfig;

import callback.CallbackObserver;

import app.profile.click.EmptyAction;
import app.profile.click.FakeProfileClickListener;
import app.profile.click.ProfileClickListener;
import app.profile.click.ProfileHideContentAction;
import app.profile.click.ProfileViewLambda;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.AccountInfo;

import databinding.FragmentFakeProfileBinding;
import databinding.ProfileItemBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import app.viewmodel.AccountViewModel;
import views.ViewFinder;

public final class FakeProfileFragment extends BaseFragment {
    /**
     * These five fields are written only by AccountInfoHandler when a non-empty map arrives, and
     * they stay null until then. The group deep link reads qqGroupInfo.
     */
    public AccountInfo douyinInfo;
    public AccountInfo kuaishouInfo;
    public AccountInfo qqGroupInfo;
    public AccountInfo qqInfo;
    public AccountInfo wechatInfo;
    /**
     * The binding is inflated on the first getBinding call, which throws if any required view is
     * absent.
     */
    public final Lazy binding;
    /**
     * The view model is scoped to this fragment through ViewModelProvider, so repeated getValue
     * calls return one AccountViewModel.
     */
    public final Lazy viewModel;

    public FakeProfileFragment() {
        super();
        // Inflates the layout and binds the required child views
        final class BindingFactory extends Lambda<FragmentFakeProfileBinding>
                implements kotlin.jvm.functions.Function0<FragmentFakeProfileBinding> {
            @Override
            public final FragmentFakeProfileBinding invoke() {
                View view = FakeProfileFragment.this.getLayoutInflater()
                        .inflate(com.master.pro.R.layout.fragment_fake_profile, null, false);
                // id follows the lookup in progress, so the message names the first missing view.
                // For example, if every include is found but iv_about is not, the message names
                // iv_about.
                int id = com.master.pro.R.id.fl_ad_container;
                FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(com.master.pro.R.id.fl_ad_container, view);
                if (flAdContainer != null) {
                    id = com.master.pro.R.id.include_profile_about;
                    View aboutView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_about, view);
                    if (aboutView != null) {
                        // Each include is bound separately, which gives every row its own root,
                        // tvName and ivIcon used in initView.
                        ProfileItemBinding aboutBinding = ProfileItemBinding.bind(aboutView);
                        id = com.master.pro.R.id.include_profile_douyin;
                        View douyinView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_douyin, view);
                        if (douyinView != null) {
                            ProfileItemBinding douyinBinding = ProfileItemBinding.bind(douyinView);
                            id = com.master.pro.R.id.include_profile_kuaishou;
                            View kuaishouView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_kuaishou, view);
                            if (kuaishouView != null) {
                                ProfileItemBinding kuaishouBinding = ProfileItemBinding.bind(kuaishouView);
                                id = com.master.pro.R.id.include_profile_qq;
                                View qqView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_qq, view);
                                if (qqView != null) {
                                    ProfileItemBinding qqBinding = ProfileItemBinding.bind(qqView);
                                    id = com.master.pro.R.id.include_profile_qq_group;
                                    View qqGroupView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_qq_group, view);
                                    if (qqGroupView != null) {
                                        ProfileItemBinding qqGroupBinding = ProfileItemBinding.bind(qqGroupView);
                                        id = com.master.pro.R.id.include_profile_task;
                                        View taskView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_task, view);
                                        if (taskView != null) {
                                            ProfileItemBinding taskBinding = ProfileItemBinding.bind(taskView);
                                            id = com.master.pro.R.id.include_profile_wechat;
                                            View wechatView = ViewFinder.findChildViewById(com.master.pro.R.id.include_profile_wechat, view);
                                            if (wechatView != null) {
                                                ProfileItemBinding wechatBinding = ProfileItemBinding.bind(wechatView);
                                                id = com.master.pro.R.id.iv_about;
                                                AppCompatImageView ivAbout = (AppCompatImageView) ViewFinder.findChildViewById(com.master.pro.R.id.iv_about,
                                                        view);
                                                if (ivAbout != null) {
                                                    id = com.master.pro.R.id.iv_start_game;
                                                    AppCompatImageView ivStartGame = (AppCompatImageView) ViewFinder.findChildViewById(com.master.pro.R.id.iv_start_game,
                                                            view);
                                                    if (ivStartGame != null) {
                                                        // tv_app_name_back, view_bg and view_center are only
                                                        // checked for presence and are not kept in the
                                                        // binding. A layout without any of them still
                                                        // throws.
                                                        id = com.master.pro.R.id.tv_app_name_back;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(com.master.pro.R.id.tv_app_name_back,
                                                                view) != null) {
                                                            id = com.master.pro.R.id.view_bg;
                                                            if (ViewFinder.findChildViewById(com.master.pro.R.id.view_bg, view) != null) {
                                                                id = com.master.pro.R.id.view_center;
                                                                if (ViewFinder.findChildViewById(com.master.pro.R.id.view_center, view)
                                                                        != null) {
                                                                    return new FragmentFakeProfileBinding((ConstraintLayout) view,
                                                                            flAdContainer, aboutBinding, douyinBinding,
                                                                            kuaishouBinding, qqBinding, qqGroupBinding,
                                                                            taskBinding, wechatBinding, ivAbout, ivStartGame);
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
                // Control reaches this point only when one lookup returned null.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingFactory() {
                super(0);
            }
        }
        this.binding = kotlin.LazyKt.lazy(new BindingFactory());
        final class ViewModelFactory extends Lambda<AccountViewModel> implements kotlin.jvm.functions.Function0<AccountViewModel> {
            @Override
            public final AccountViewModel invoke() {
                return new ViewModelProvider(FakeProfileFragment.this).get(AccountViewModel.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void observeData() {
        // Loading starts before the observer is attached. LiveData hands a newly active observer
        // its latest value, so a result that arrives first is still delivered.
        AccountViewModel.loadAccounts((AccountViewModel) this.viewModel.getValue());
        // accountData is itself a lazy delegate whose value is the MutableLiveData that carries
        // the account map.
        LiveData accountData = (MutableLiveData) ((AccountViewModel) this.viewModel.getValue()).accountData.getValue();
        AccountInfoHandler accountInfoHandler = new AccountInfoHandler(this);
        // The observer is owned by the fragment, not its view lifecycle, and onDestroy removes it.
        accountData.observe(this, new CallbackObserver(3, accountInfoHandler));
    }

    @Override
    public final void initView() {
        // The task row is always hidden. The group row stays hidden until a map
        // with a non-empty group value arrives.
        this.getBinding().includeProfileTask.root.setVisibility(View.GONE);
        this.getBinding().includeProfileQqGroup.root.setVisibility(View.GONE);
        // The two video rows always share one visibility.
        if (AppUtils.shouldHideVideoAccounts()) {
            this.getBinding().includeProfileKuaishou.root.setVisibility(View.GONE);
            this.getBinding().includeProfileDouyin.root.setVisibility(View.GONE);
        }
        else {
            this.getBinding().includeProfileKuaishou.root.setVisibility(View.VISIBLE);
            this.getBinding().includeProfileDouyin.root.setVisibility(View.VISIBLE);
        }
        // Each row's label, icon and listener are set here, whether the row is visible or not.
        this.getBinding().includeProfileKuaishou.tvName.setText("官方快手");
        this.getBinding().includeProfileKuaishou.ivIcon.setImageResource(com.master.pro.R.drawable.icon_kuaishou);
        // The listeners are told apart by class and index. ProfileClickListener uses indices 0 to
        // 3 and FakeProfileClickListener uses 0 to 3, with index 3 set by AccountInfoHandler, and
        // no pair repeats across rows.
        this.getBinding().includeProfileKuaishou.root.setOnClickListener(new ProfileClickListener(this, 0));
        this.getBinding().includeProfileDouyin.tvName.setText("官方抖音");
        this.getBinding().includeProfileDouyin.ivIcon.setImageResource(com.master.pro.R.drawable.ico_douyin);
        this.getBinding().includeProfileDouyin.root.setOnClickListener(new FakeProfileClickListener(this, 0));
        this.getBinding().includeProfileQq.tvName.setText("官方QQ");
        this.getBinding().includeProfileQq.ivIcon.setImageResource(com.master.pro.R.drawable.icon_qq);
        this.getBinding().includeProfileQq.root.setOnClickListener(new ProfileClickListener(this, 1));
        this.getBinding().includeProfileWechat.tvName.setText("官方微信");
        this.getBinding().includeProfileWechat.ivIcon.setImageResource(com.master.pro.R.drawable.icon_wechat);
        this.getBinding().includeProfileWechat.root.setOnClickListener(new FakeProfileClickListener(this, 1));
        this.getBinding().includeProfileAbout.tvName.setText("关于我们");
        this.getBinding().includeProfileAbout.ivIcon.setImageResource(com.master.pro.R.drawable.icon_new_about);
        this.getBinding().includeProfileAbout.root.setOnClickListener(new ProfileClickListener(this, 2));
        // The ad checks here are narrower than on the hero list screen: there is no local-open
        // check, the tip flag is FALSE and the last flag is TRUE. For example, a non-VIP user with
        // ads not blocked and the in-store flag set gets a request as soon as the activity is
        // non-null.
        if (AppConfig.INSTANCE.hasRealInStore() && !AppUtils.isAdBlocked() && !AppUtils.isVip()) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AdHelper.INSTANCE.showAd(EmptyAction.INSTANCE, activity, Boolean.FALSE, new ProfileViewLambda(this),
                        new ProfileHideContentAction(this), Boolean.TRUE);
            }
        }
        // The start-game and about buttons are wired last and do not depend on the ad branch.
        this.getBinding().ivStartGame.setOnClickListener(new FakeProfileClickListener(this, 2));
        this.getBinding().ivAbout.setOnClickListener(new ProfileClickListener(this, 3));
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = this.getBinding().root;
        return root;
    }

    public final FragmentFakeProfileBinding getBinding() {
        return (FragmentFakeProfileBinding) this.binding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) ((AccountViewModel) this.viewModel.getValue()).accountData.getValue()).removeObservers(this);
    }

    /** The QQ-group row's click, under the name app.profile.click.FakeProfileClickListener calls. */
    public static final class QqGroupJoin {
        /**
         * The private constructor means no instance can be created, and the class exists only for
         * its static method.
         */
        private QqGroupJoin() {
        }

        /**
         * This reaches the same deep-link logic as AccountInfoHandler.openQqGroup, reading
         * qqGroupInfo at the moment of the click.
         */
        public static void joinQqGroup(FakeProfileFragment fragment, View view) {
            AccountInfoHandler.onQqGroupClick(fragment, view);
        }
    }
}
