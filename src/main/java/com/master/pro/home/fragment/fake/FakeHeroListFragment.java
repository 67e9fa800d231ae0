/*
 * Hero list screen. Its binding, HonorOfKingViewModel and HeroAdapter are lazy delegates, each
 * built on first access. observeData starts the hero-list request through BaseViewModel.launch and
 * observes the view model's hero list LiveData with this fragment as owner. onDestroy removes that
 * observer. initView attaches click listeners, sets up the RecyclerView with the adapter and may
 * request an ad when a chain of configuration and user checks passes.
 */
package com.master.pro.home.fragment.fake;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ad.AdHelper;
import config.AppConfig;

import app.home.list.HeroAdapter;

import app.profile.click.EmptyHeroAction;
import app.profile.click.HeroClickListener;
import click.HeroHideContentAction;
import app.profile.click.HeroViewLambda;
import app.profile.click.LiveDataObserver;

import com.master.pro.base.fragment.BaseFragment;

import databinding.FragmentFakeHeroListBinding;

import kotlin.Lazy;

import mvvm.BaseViewModel;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import viewmodel.HeroListErrorHandler;
import app.viewmodel.HeroListQuery;
import viewmodel.HeroListHandler;
import app.viewmodel.HonorOfKingViewModel;

public final class FakeHeroListFragment extends BaseFragment {
    /**
     * The binding is inflated on the first getBinding call. Inflating it has no parent view.
     */
    public final Lazy binding;
    /**
     * ViewModelProvider scoped to this fragment returns the same HonorOfKingViewModel for every
     * call on the same owner.
     */
    public final Lazy viewModel;
    /**
     * The adapter is created on the first access in initView, and that access also forces the
     * binding into existence.
     */
    public final Lazy adapterHolder;

    public FakeHeroListFragment() {
        super();
        final class BindingFactory extends Lambda<FragmentFakeHeroListBinding>
                implements kotlin.jvm.functions.Function0<FragmentFakeHeroListBinding> {
            @Override
            public final FragmentFakeHeroListBinding invoke() {
                return FragmentFakeHeroListBinding.inflate(FakeHeroListFragment.this.getLayoutInflater());
            }

            public BindingFactory() {
                super(0);
            }
        }
        this.binding = kotlin.LazyKt.lazy(new BindingFactory());
        final class ViewModelFactory extends Lambda<HonorOfKingViewModel> implements kotlin.jvm.functions.Function0<HonorOfKingViewModel> {
            @Override
            public final HonorOfKingViewModel invoke() {
                return new ViewModelProvider(FakeHeroListFragment.this).get(HonorOfKingViewModel.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelFactory());
        // The adapter factory reads the binding, so binding must be assigned before this
        // delegate's value is requested. The constructor assigns it first.
        final class AdapterFactory extends Lambda<HeroAdapter> implements kotlin.jvm.functions.Function0<HeroAdapter> {
            @Override
            public final HeroAdapter invoke() {
                // getActivity may be null if the adapter is first requested while the fragment is
                // detached, and the null is passed on to HeroAdapter.
                AppCompatActivity activity = (AppCompatActivity) FakeHeroListFragment.this.getActivity();
                FakeHeroListFragment fragment = FakeHeroListFragment.this;
                // The adapter receives the binding's ad container frame, so the adapter and the
                // fragment share that view.
                FrameLayout flAdContainer = fragment.getBinding().flAdContainer;
                HeroAdapter heroAdapter = new HeroAdapter(activity, flAdContainer);
                return heroAdapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapterHolder = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void observeData() {
        HonorOfKingViewModel viewModel = (HonorOfKingViewModel) this.viewModel.getValue();
        // The query, the success handler and the error handler are each bound to the same view
        // model instance.
        BaseViewModel.launch(viewModel, new HeroListQuery(viewModel, null), new HeroListHandler(viewModel), true, true,
                new HeroListErrorHandler(viewModel), 32);
        ((HonorOfKingViewModel) this.viewModel.getValue()).getHeroListLiveData().observe(this, new LiveDataObserver(this, 0));
    }

    @Override
    public final void initView() {
        this.getBinding().tvTitle.setOnClickListener(new HeroClickListener(this, 0));
        this.getBinding().rvHeroList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // This line triggers AdapterFactory, so the adapter is built here from the already
        // inflated binding.
        this.getBinding().rvHeroList.setAdapter((HeroAdapter) this.adapterHolder.getValue());
        this.getBinding().ivStartGame.setOnClickListener(new app.click.ViewClickDispatcher(9, this));
        this.getBinding().ivAbout.setOnClickListener(new HeroClickListener(this, 1));
        // An ad is requested only if all six checks pass: the real-in-store flag is set, the user
        // is not VIP, ads are not blocked, the activity is non-null, the in-store-with-local-open
        // flag is set, and the local ad is not closed. For example, a VIP user stops at the second
        // check and no ad is requested.
        if (AppConfig.INSTANCE.hasRealInStore()) {
            if (AppUtils.isVip()) {
            }
            else {
                if (AppUtils.isAdBlocked()) {
                }
                else {
                    FragmentActivity activity = this.getActivity();
                    if (activity == null) {
                    }
                    else {
                        if (AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
                            if (AppUtils.isLocalAdClosed()) {
                            }
                            else {
                                EmptyHeroAction emptyAction = EmptyHeroAction.INSTANCE;
                                Boolean showTip = true;
                                HeroViewLambda heroViewLambda = new HeroViewLambda(this);
                                HeroHideContentAction heroHideContentAction = new HeroHideContentAction(this);
                                // The view and hide-content actions receive this fragment, so the
                                // ad helper can act on its views.
                                AdHelper.INSTANCE.showAd(emptyAction, activity, showTip, heroViewLambda, heroHideContentAction, false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = this.getBinding().root;
        return root;
    }

    public final FragmentFakeHeroListBinding getBinding() {
        return (FragmentFakeHeroListBinding) this.binding.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((HonorOfKingViewModel) this.viewModel.getValue()).getHeroListLiveData().removeObservers(this);
    }
}
