/*
 * Shows face-code groups as tabs over a ViewPager2, with about, start-game and back actions and an
 * ad container. initView wires the click listeners, launches the view model's detail request and
 * starts an ad load. initData observes the view model's faceCodeData and, on each emission,
 * rebuilds the tabs, the pager adapter and the tab mediator from the list of groups. Each group is
 * a list of FaceCodeInfo, and the loop reads tab titles from each group's first element. onDestroy
 * removes the observer, and onResume and onPause report the start and end of one named page to
 * analytics.
 */
package com.master.pro.home.fragment.real;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import ad.AdHelper;

import mvvm.BaseViewModel;

import app.home.callback.ClearFaceCodeAction;
import app.home.callback.FaceCodeClickListener;
import app.home.callback.FaceCodePagerAdapter;
import app.home.callback.FaceCodeViewConsumer;
import app.home.callback.NoOpFaceCodeAction;
import app.home.callback.TabTitleBinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.click.ViewClickDispatcher;
import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.FaceCodeInfo;
import com.umeng.analytics.MobclickAgent;

import kotlin.LazyKt;

import databinding.FragmentFaceCodeDetailBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callback.CallbackObserver;

import app.floatwindow.ActivityTracker;

import app.viewmodel.FaceCodeDetailQuery;
import app.viewmodel.FaceCodeGroupHandler;
import app.viewmodel.FaceCodeViewModel;
import app.viewmodel.GenericErrorHandler;

public final class RealFaceCodeFragment extends BaseFragment {
    /** The mediator of the latest emission; the one before it is detached. */
    private TabLayoutMediator tabMediator;
    /**
     * Bound by hand: each required view is checked in turn with id updated first, so the exception
     * names whichever view is missing.
     */
    public final Lazy<FragmentFaceCodeDetailBinding> binding = LazyKt.lazy(new Function0<FragmentFaceCodeDetailBinding>() {
        @Override
        public final FragmentFaceCodeDetailBinding invoke() {
            View view = RealFaceCodeFragment.this.getLayoutInflater().inflate(R.layout.fragment_face_code_detail, null, false);
            int id = R.id.fl_ad_container;
            FrameLayout flAdContainer = (FrameLayout) ActivityTracker.findChildViewById(id, view);
            if (flAdContainer != null) {
                id = R.id.iv_about;
                AppCompatImageView ivAbout = (AppCompatImageView) ActivityTracker.findChildViewById(id, view);
                if (ivAbout != null) {
                    id = R.id.iv_start_game;
                    AppCompatImageView ivStartGame = (AppCompatImageView) ActivityTracker.findChildViewById(id, view);
                    if (ivStartGame != null) {
                        id = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) ActivityTracker.findChildViewById(id, view);
                        if (tabLayout != null) {
                            id = R.id.tv_app_name_back;
                            AppCompatTextView tvAppNameBack = (AppCompatTextView) ActivityTracker.findChildViewById(id, view);
                            if (tvAppNameBack != null) {
                                id = R.id.view_bg;
                                // view_bg must exist, but it is not passed into the binding.
                                if (ActivityTracker.findChildViewById(id, view) != null) {
                                    id = R.id.viewpager_face_code;
                                    ViewPager2 viewPager = (ViewPager2) ActivityTracker.findChildViewById(id, view);
                                    if (viewPager != null) {
                                        return new FragmentFaceCodeDetailBinding((ConstraintLayout) view, flAdContainer, ivAbout, ivStartGame, tabLayout, tvAppNameBack, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    public final Lazy<FaceCodeViewModel> viewModel = LazyKt.lazy(new Function0<FaceCodeViewModel>() {
        @Override
        public final FaceCodeViewModel invoke() {
            // Scoped to this fragment, so the model survives configuration changes and every
            // lookup from this fragment gets the same instance.
            return new ViewModelProvider(RealFaceCodeFragment.this).get(FaceCodeViewModel.class);
        }
    });

    @Override
    public final void initData() {
        LiveData faceCodeData = (MutableLiveData) viewModel.getValue().faceCodeData.getValue();
        // The bridge method takes the Object argument as a list and returns Unit, as Function1
        // requires.
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends List<FaceCodeInfo>> result) {
                getBinding().tabLayout.removeAllTabs(); // 先清空所有tab
                if (result != null) {
                    for (List<FaceCodeInfo> item : result) {
                        // Every group must be non-empty, since get(0) on an empty group throws
                        // IndexOutOfBoundsException.
                        if (item.get(0).getModelTypeTitle() != null) {
                            String title = item.get(0).getModelTypeTitle();
                            // Only a non-empty title adds a tab here; a group with a null or empty
                            // title gets none.
                            if ((title != null ? (title.length() > 0) ? 1 : 0 : 0) == 1) {
                                TabLayout tabLayout = getBinding().tabLayout;
                                TabLayout.Tab tab = getBinding().tabLayout.newTab();
                                tab.setText(item.get(0).getModelTypeTitle());
                                // The second argument selects the tab only when it is the first
                                // one added: with titles A then B, A is selected and B is not.
                                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                            }
                        }
                    }
                }

                // A new adapter is built for each emission from the whole result, which may be
                // null here.
                FaceCodePagerAdapter pagerAdapter = new FaceCodePagerAdapter(RealFaceCodeFragment.this, result);
                // The pager must have this adapter before attach() below, because
                // TabLayoutMediator throws IllegalStateException when the ViewPager2 has no
                // adapter.
                getBinding().viewpagerFaceCode.setAdapter(pagerAdapter);
                TabLayout tabLayout = getBinding().tabLayout;
                ViewPager2 viewPager = getBinding().viewpagerFaceCode;
                if (tabMediator != null) tabMediator.detach();
                // attach() repopulates the tab row from the pager adapter's item count and asks
                // TabTitleBinder to configure each tab.
                tabMediator = new TabLayoutMediator(tabLayout, viewPager, new TabTitleBinder(0, result));
                tabMediator.attach();
            }
        };

        // Bound to this fragment's lifecycle, so callbacks stop when it is destroyed, and the
        // latest value is delivered once it becomes active.
        faceCodeData.observe(this, new CallbackObserver(6, onChange));
    }

    @Override
    public final void initView() {
        getBinding().ivAbout.setOnClickListener(new FaceCodeClickListener(this, 0));
        getBinding().ivStartGame.setOnClickListener(new ViewClickDispatcher(14, this));
        getBinding().tvAppNameBack.setOnClickListener(new FaceCodeClickListener(this, 1));
        FaceCodeViewModel viewModel = this.viewModel.getValue();

        // The query and the group handler both receive this same view model instance.
        BaseViewModel.launchRequest(viewModel, new FaceCodeDetailQuery(viewModel, null), new FaceCodeGroupHandler(viewModel), true, true, GenericErrorHandler.INSTANCE, 32);
        // All of this listener's callbacks are empty, so only the mediator links tab changes to
        // page changes.
        getBinding().tabLayout.addOnTabSelectedListener(new EmptyTabSelectedListener());
        FragmentActivity activity = getActivity();
        // getActivity() returns null when the fragment is not attached, and the ad load is skipped
        // then.
        if (activity != null) {
            AdHelper adHelper = AdHelper.INSTANCE;
            adHelper.loadAd(NoOpFaceCodeAction.INSTANCE, activity, true, new FaceCodeViewConsumer(this), new ClearFaceCodeAction(this), true);
        }
    }

    @Override
    public final ConstraintLayout getContentView() {
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initArguments(Bundle bundle) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) viewModel.getValue().faceCodeData.getValue()).removeObservers(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Must use the same page name as onResume, so that each page start is matched by a page
        // end.
        MobclickAgent.onPageEnd("捏脸码详情页面");
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("捏脸码详情页面");
    }

    /**
     * The first call through here inflates and binds the layout.
     */
    public final FragmentFaceCodeDetailBinding getBinding() {
        return binding.getValue();
    }
}
