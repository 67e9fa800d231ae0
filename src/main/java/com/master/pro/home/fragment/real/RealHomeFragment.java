package com.master.pro.home.fragment.real;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.master.pro.base.fragment.BaseFragment;

import ad.AdHelper;
import app.click.ViewClickDispatcher;
import app.home.callback.BannerListCallback;
import app.home.callback.ClearHomeContainerAction;
import app.home.callback.CommonPermissionCallback;
import app.home.callback.EmptyUnitLambda;
import app.home.callback.HomeClickListener;
import app.home.callback.HomeMenuClickListener;
import app.home.callback.HomeViewLambda;
import app.home.list.MonsterBannerAdapter;
import app.viewmodel.BannerErrorHandler;
import app.viewmodel.BannerListQuery;
import app.viewmodel.BannerLoadHandler;
import app.viewmodel.BannerViewModel;
import callback.CallbackObserver;
import databinding.FragmentRealHomeBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import mvvm.BaseViewModel;
import toast.ToastUtils;

/**
 * The first tab of the Real set: the server's banners, tiles that open the quality presets (one-key
 * 120 FPS, Snapdragon and Kirin pages of the quick tab), the hero list, the crosshairs, face codes,
 * profession avatars, the IKun club and the free card keys, and an ad slot. The click listeners
 * (HomeClickListener, HomeMenuClickListener) and ad callbacks in app.home.callback act on it.
 */
public final class RealHomeFragment extends BaseFragment {
    public final Lazy<FragmentRealHomeBinding> binding =
            LazyKt.lazy(() -> FragmentRealHomeBinding.inflate(getLayoutInflater()));
    public final Lazy<BannerViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(BannerViewModel.class));
    /** The banner adapter, made from the first banner list (BannerListCallback). */
    public MonsterBannerAdapter bannerAdapter;

    public FragmentRealHomeBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return getBinding().root;
    }

    @Override
    public void initView() {
        FragmentRealHomeBinding b = getBinding();
        b.ivHero.setOnClickListener(new HomeClickListener(this, 0));
        b.viewQilin.setOnClickListener(new HomeClickListener(this, 1));
        b.ivFps.setOnClickListener(new HomeClickListener(this, 2));
        b.tvFreeName.setOnClickListener(new HomeClickListener(this, 3));
        b.viewFaceCode.setOnClickListener(new HomeMenuClickListener(this, 0));
        b.viewXiaolong.setOnClickListener(new HomeMenuClickListener(this, 1));
        b.viewAvatar.setOnClickListener(new HomeMenuClickListener(this, 2));
        b.ivGan.setOnClickListener(new HomeMenuClickListener(this, 3));
        b.ivStartGame.setOnClickListener(new HomeMenuClickListener(this, 4));
        b.viewIkun.setOnClickListener(new HomeMenuClickListener(this, 5));
        b.ivAbout.setOnClickListener(new ViewClickDispatcher(17, this));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdHelper.INSTANCE.loadAd(EmptyUnitLambda.INSTANCE, activity, Boolean.FALSE, new HomeViewLambda(this),
                    new ClearHomeContainerAction(this), Boolean.TRUE);
        }
    }

    @Override
    public void initData() {
        ((MutableLiveData) viewModel.getValue().bannerData.getValue())
                .observe(this, new CallbackObserver(1, new BannerListCallback(this)));
        reload();
    }

    /** Asks the server for the banners again; the answer (or the fallback banner) refills the carousel. */
    public void reload() {
        BannerViewModel vm = viewModel.getValue();
        BaseViewModel.launch(vm, new BannerListQuery(vm), new BannerLoadHandler(vm), false, false,
                new BannerErrorHandler(vm), 32);
    }

    /**
     * The one-key 120 FPS tile when the access check refuses: a rewarded ad stands in for the
     * unlock, and only an earned reward writes the config.
     */
    public void showAd() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AdHelper.showRewardAd(() -> {
            ToastUtils.show("请退出重试，检查你的网络是否通畅。");
            return Unit.INSTANCE;
        }, activity, rewarded -> {
            if (rewarded) {
                new CommonPermissionCallback(this).invoke(true);
            } else {
                ToastUtils.show("观看一次广告，即可一键开启120帧哦😯");
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MutableLiveData) viewModel.getValue().bannerData.getValue()).removeObservers(this);
    }
}
