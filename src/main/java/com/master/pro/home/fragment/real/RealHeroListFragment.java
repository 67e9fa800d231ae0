/*
 * Shows a hero list with back, about and start-game actions and an ad container. initData launches
 * the view model's hero-list request and observes its hero LiveData. initView sets up the
 * RecyclerView with a HeroAdapter and starts an ad load. The binding, view model and adapter are
 * created lazily, and the adapter depends on the binding, so reading the adapter also inflates the
 * layout.
 */
package com.master.pro.home.fragment.real;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ad.AdHelper;

import app.home.list.HeroAdapter;

import mvvm.BaseViewModel;

import app.home.callback.EmptyLambda;
import app.home.callback.HeroListClickListener;
import app.home.callback.HeroListContentLambda;
import app.home.callback.HeroListHideLambda;

import app.click.ViewClickDispatcher;
import com.master.pro.base.fragment.BaseFragment;

import kotlin.LazyKt;

import databinding.FragmentHeroListBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.profile.click.LiveDataObserver;

import viewmodel.HeroListErrorHandler;
import viewmodel.HeroListHandler;
import app.viewmodel.HeroListQuery;
import app.viewmodel.HonorOfKingViewModel;

public final class RealHeroListFragment extends BaseFragment {
    public final Lazy<FragmentHeroListBinding> binding = LazyKt.lazy(new Function0<FragmentHeroListBinding>() {
        @Override
        public final FragmentHeroListBinding invoke() {
            return FragmentHeroListBinding.inflate(RealHeroListFragment.this.getLayoutInflater());
        }
    });
    public final Lazy<HonorOfKingViewModel> viewModel = LazyKt.lazy(new Function0<HonorOfKingViewModel>() {
        @Override
        public final HonorOfKingViewModel invoke() {
            // Scoped to this fragment; the same instance is returned across configuration changes.
            return new ViewModelProvider(RealHeroListFragment.this).get(HonorOfKingViewModel.class);
        }
    });
    public final Lazy<HeroAdapter> heroAdapter = LazyKt.lazy(new Function0<HeroAdapter>() {
        @Override
        public final HeroAdapter invoke() {
            // This is null if the fragment is detached when the adapter is first read, and the
            // cast throws ClassCastException if the host is not an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) RealHeroListFragment.this.getActivity();
            RealHeroListFragment fragment = RealHeroListFragment.this;

            // Reading the binding here inflates the layout if needed, and the adapter gets the ad
            // container from it.
            FrameLayout flAdContainer = fragment.getBinding().flAdContainer;
            Intrinsics.checkNotNullExpressionValue(flAdContainer, "viewBinding.flAdContainer");
            return new HeroAdapter(activity, flAdContainer);
        }
    });

    @Override
    public final void initData() {
        HonorOfKingViewModel viewModel = this.viewModel.getValue();

        // The query and both handlers share this view model instance. The observer below is
        // registered after the request starts, but LiveData still hands it the latest value once
        // the fragment is active.
        BaseViewModel.launchRequest(viewModel, new HeroListQuery(viewModel, null), new HeroListHandler(viewModel), true, true, new HeroListErrorHandler(viewModel), 32);
        this.viewModel.getValue().getHeroListLiveData().observe(this, new LiveDataObserver(this, 9));
    }

    @Override
    public final void initView() {
        getBinding().tvAppNameBack.setOnClickListener(new HeroListClickListener(this, 0));
        getBinding().rlvHero.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rlvHero.setAdapter(heroAdapter.getValue());
        getBinding().ivStartGame.setOnClickListener(new ViewClickDispatcher(15, this));
        getBinding().ivAbout.setOnClickListener(new HeroListClickListener(this, 1));
        FragmentActivity activity = getActivity();
        // No ad is loaded while getActivity() is null, that is, while the fragment is not
        // attached.
        if (activity != null) {
            AdHelper.INSTANCE.loadAd(EmptyLambda.INSTANCE, activity, false, new HeroListContentLambda(this), new HeroListHideLambda(this), true);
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
        // Removes every observer this fragment registered on the hero LiveData, matching the
        // observe call in initData.
        this.viewModel.getValue().getHeroListLiveData().removeObservers(this);
    }

    public final FragmentHeroListBinding getBinding() {
        return binding.getValue();
    }
}
