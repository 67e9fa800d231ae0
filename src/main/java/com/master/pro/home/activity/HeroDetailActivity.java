/*
 * Shows one hero's combat-power figures for four platform and app pairings, with a bouncing hero
 * icon and, when AppConfig reports hasRealInStore, an extra clickable image and an ad. initData
 * takes the HeroInfo from the intent extras, and setupViews uses it for the title, the icon and
 * the first request to HeroCombatViewModel. The view model holds one LiveData per platform. Each
 * observer fills its included card and then requests the next platform, so results arrive in a
 * fixed order from ANDROID_QQ to IOS_WX. The binding and view model are created lazily and shared
 * by every method, and onDestroy detaches the four observers.
 */
package com.master.pro.home.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import callback.AdShownCallback;
import app.home.callback.EmptyAction;

import model.CombatPlatform;

import viewmodel.HeroCombatViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.mvvm.response.HeroCombatInfo;
import com.master.pro.mvvm.response.HeroInfo;
import com.xingkui.module_base.util.RichText;

import ad.AdHelper;
import config.AppConfig;

import kotlin.Lazy;
import kotlin.Unit;

import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;

import databinding.ActivityHeroDetailBinding;
import databinding.IncludeCombatBinding;

import callback.CallbackObserver;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.PackageUtils;
import views.ViewFinder;

public final class HeroDetailActivity extends BaseActivity {
    /**
     * Filled by ViewModelFactory on the first getViewModel call. Every later call returns that
     * same view model.
     */
    public final Lazy viewModelLazy;
    /**
     * Set only by initData, and only when the extra really is a HeroInfo. Otherwise it stays null,
     * and every reader guards for that and passes or prints null instead of a name.
     */
    public HeroInfo hero;
    /**
     * Filled by BindingInflater on the first getViewBinding or getRootLayout call. All later
     * writes to views go through this one binding.
     */
    public final Lazy bindingLazy;

    public HeroDetailActivity() {
        super();

        // Both lazies defer their work until first use. getLayoutInflater needs the activity's
        // window and ViewModelProvider needs the activity attached to its application, and neither
        // is ready while the constructor runs.
        bindingLazy = kotlin.LazyKt.lazy(new BindingInflater());
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    public final void setupViews() {
        // The title is two rich-text pieces: the cname followed by " - ", then the title in black.
        // For cname "A" and title "B" it reads "A - B". If hero is null, both pieces render the
        // literal text null.
        getViewBinding().tvPageTitle.setText(PackageUtils.buildRichText(
                kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{new RichText(12, new StringBuilder().append(hero != null ? hero.getCname() : null).append(" - ").toString(), "#B22222", true),
                        new RichText(12, String.valueOf(hero != null ? hero.getTitle() : null), "#000000", true)})));
        getViewBinding().ivBack.setOnClickListener(new app.click.ViewClickDispatcher(6, this));
        getViewBinding().ivSelectHero.setVisibility(View.VISIBLE);
        // Glide.with(view) ties the load to that view's lifecycle. DiskCacheStrategy.ALL keeps
        // both the fetched source and the resized result on disk, so reopening the screen can skip
        // the network.
        Glide.with(getViewBinding().ivSelectHero)
                .load(hero != null ? hero.getIconUrl() : null)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(getViewBinding().ivSelectHero);

        // Each call starts its own endless animator. The two images bounce in step only because
        // they are started one right after the other.
        startBounceAnimation(getViewBinding().ivSelectHero);
        startBounceAnimation(getViewBinding().ivCrystalBall);

        // Platforms are requested one after another: each observer requests the next one
        getViewModel().requestHeroCombat(hero != null ? hero.getCname() : null, CombatPlatform.ANDROID_QQ);

        ((MutableLiveData) getViewModel().androidQqCombatLiveData.getValue()).observe(this, new CallbackObserver(0, new AndroidQqInfoObserver()));

        ((MutableLiveData) getViewModel().androidWxCombatLiveData.getValue()).observe(this, new CallbackObserver(2, new AndroidWxInfoObserver()));

        ((MutableLiveData) getViewModel().iosQqCombatLiveData.getValue()).observe(this, new CallbackObserver(1, new IosQqInfoObserver()));

        ((MutableLiveData) getViewModel().iosWxCombatLiveData.getValue()).observe(this, new CallbackObserver(3, new IosWxInfoObserver()));

        // When the flag is true, the HD crystal ball and monster logo are shown and the ball gets
        // a click handler. Otherwise both are set to GONE, so they take no space in the constraint
        // layout.
        if (AppConfig.INSTANCE.hasRealInStore()) {
            getViewBinding().ivCrystalBallHd.setVisibility(View.VISIBLE);
            getViewBinding().ivMonsterLogo.setVisibility(View.VISIBLE);
            getViewBinding().ivCrystalBallHd.setOnClickListener(new app.click.ViewClickDispatcher(3, this));
        } else {
            getViewBinding().ivCrystalBallHd.setVisibility(View.GONE);
            getViewBinding().ivMonsterLogo.setVisibility(View.GONE);
        }

        // The ad is requested last, after the views are filled and all four observers are
        // registered, and under the same flag as the images above. It gets this activity plus an
        // AdShownCallback and a HeroDetailClearAction built on it.
        if (AppConfig.INSTANCE.hasRealInStore()) {
            AdHelper.INSTANCE.showAd(EmptyAction.INSTANCE, this, true, new AdShownCallback(this), new HeroDetailClearAction(this), true);
        }
    }

    /**
     * Moves the view 50 px down and back in 1500 ms at constant speed, repeating until the view
     * leaves its window (the screen is destroyed). That is
     * 100 px of travel per cycle, about 67 px per second, with the lowest point reached at 750 ms.
     * Each call builds and starts a separate animator.
     */
    @SuppressLint("Recycle")
    public static void startBounceAnimation(AppCompatImageView imageView) {
        // The keyframes 0, 50 and 0 make each cycle end where it starts. Because of that, INFINITE
        // repeats loop with no visible jump back.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, 50f, 0f));

        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);

        animator.start();
        // The listener is added after start, so detaching is the only way this code stops the
        // animator. The attach callback is empty, so reattaching the view does not restart a
        // cancelled animation. cancel leaves translationY at whatever value it had reached.
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                animator.cancel();
            }
        });
    }

    /**
     * The first call inflates the layout through BindingInflater. Every later call returns the
     * same binding, so setupViews and the observers write to the same views.
     */
    public final ActivityHeroDetailBinding getViewBinding() {
        return (ActivityHeroDetailBinding) bindingLazy.getValue();
    }

    @Override
    public final void initData() {
        // getExtras can return null, which leaves serializableExtra null. The instanceof check
        // below then rejects both null and any other type, and hero keeps its previous value.
        Serializable serializableExtra = getIntent().getExtras() != null ? getIntent().getExtras().getSerializable("bundle_key_for_hero") : null;
        if (serializableExtra instanceof HeroInfo) {
            hero = (HeroInfo) serializableExtra;
        }
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        // Calling this forces the binding to be created if no earlier getViewBinding call did. It
        // returns the inflated ConstraintLayout root.
        ConstraintLayout root = getViewBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        // removeObservers(this) drops every observer owned by this activity on each of the four
        // LiveData objects, which covers the single observer per platform registered in
        // setupViews.
        super.onDestroy();
        ((MutableLiveData) getViewModel().androidQqCombatLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().androidWxCombatLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().iosQqCombatLiveData.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().iosWxCombatLiveData.getValue()).removeObservers(this);
    }

    /**
     * ViewModelFactory builds the provider on this activity, so the same HeroCombatViewModel
     * instance comes back on every call.
     */
    public final HeroCombatViewModel getViewModel() {
        return (HeroCombatViewModel) viewModelLazy.getValue();
    }

    // Inflates the layout and fails with the name of the first missing required view
    private final class BindingInflater extends Lambda<ActivityHeroDetailBinding> implements kotlin.jvm.functions.Function0<ActivityHeroDetailBinding> {
        @Override
        public final ActivityHeroDetailBinding invoke() {
            // The layout is inflated with no parent and not attached. The root is later handed out
            // through getRootLayout instead.
            View root = HeroDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_hero_detail, null, false);
            // missingId always holds the ID being checked. On failure the message therefore names the
            // first missing view in this lookup order, not every missing one.
            int missingId = R.id.fl_ad_container;
            // Each lookup runs only if the one before it succeeded. The first null stops the chain
            // with missingId still pointing at that view.
            FrameLayout flAdContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ad_container, root);
            if (flAdContainer != null) {
                missingId = R.id.guideline_top;
                // The guideline is only checked for presence and is not kept in the binding.
                if (ViewFinder.findChildViewById(R.id.guideline_top, root) != null) {
                    missingId = R.id.include_a_qq;
                    View includeAQqView = ViewFinder.findChildViewById(R.id.include_a_qq, root);
                    if (includeAQqView != null) {
                        // bind wraps each included card in the same IncludeCombatBinding shape.
                        // That lets the four observers fill identical fields on different cards.
                        IncludeCombatBinding bindIncludeAQq = IncludeCombatBinding.bind(includeAQqView);
                        missingId = R.id.include_a_wx;
                        View includeAWxView = ViewFinder.findChildViewById(R.id.include_a_wx, root);
                        if (includeAWxView != null) {
                            IncludeCombatBinding bindIncludeAWx = IncludeCombatBinding.bind(includeAWxView);
                            missingId = R.id.include_ios_qq;
                            View includeIosQqView = ViewFinder.findChildViewById(R.id.include_ios_qq, root);
                            if (includeIosQqView != null) {
                                IncludeCombatBinding bindIncludeIosQq = IncludeCombatBinding.bind(includeIosQqView);
                                missingId = R.id.include_ios_wx;
                                View includeIosWxView = ViewFinder.findChildViewById(R.id.include_ios_wx, root);
                                if (includeIosWxView != null) {
                                    IncludeCombatBinding bindIncludeIosWx = IncludeCombatBinding.bind(includeIosWxView);
                                    missingId = R.id.iv_back;
                                    AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, root);
                                    if (ivBack != null) {
                                        missingId = R.id.iv_crystal_ball;
                                        AppCompatImageView ivCrystalBall = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_crystal_ball, root);
                                        if (ivCrystalBall != null) {
                                            missingId = R.id.iv_crystal_ball_hd;
                                            AppCompatImageView ivCrystalBallHd = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_crystal_ball_hd, root);
                                            if (ivCrystalBallHd != null) {
                                                missingId = R.id.iv_monster_logo;
                                                ShapeableImageView ivMonsterLogo = (ShapeableImageView) ViewFinder.findChildViewById(R.id.iv_monster_logo, root);
                                                if (ivMonsterLogo != null) {
                                                    missingId = R.id.iv_select_hero;
                                                    ShapeableImageView ivSelectHero = (ShapeableImageView) ViewFinder.findChildViewById(R.id.iv_select_hero, root);
                                                    if (ivSelectHero != null) {
                                                        missingId = R.id.iv_star;
                                                        AppCompatImageView ivStar = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_star, root);
                                                        if (ivStar != null) {
                                                            missingId = R.id.iv_star_bottom;
                                                            AppCompatImageView ivStarBottom = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_star_bottom, root);
                                                            if (ivStarBottom != null) {
                                                                missingId = R.id.tv_page_title;
                                                                AppCompatTextView tvPageTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_page_title, root);
                                                                if (tvPageTitle != null) {
                                                                    // The six view_* spacers and centre views are
                                                                    // required, but only their presence is checked. None
                                                                    // of them is passed to the binding.
                                                                    if (ViewFinder.findChildViewById(R.id.view_a_qq, root) != null) {
                                                                        if (ViewFinder.findChildViewById(R.id.view_a_wx, root) != null) {
                                                                            if (ViewFinder.findChildViewById(R.id.view_center, root) != null) {
                                                                                if (ViewFinder.findChildViewById(R.id.view_ios_qq, root) != null) {
                                                                                    if (ViewFinder.findChildViewById(R.id.view_ios_wx, root) != null) {
                                                                                        if (ViewFinder.findChildViewById(R.id.view_v_center, root) != null) {
                                                                                            // This is reached only when every lookup above
                                                                                            // succeeded. The root is cast to ConstraintLayout,
                                                                                            // which is the type getRootLayout returns.
                                                                                            return new ActivityHeroDetailBinding((ConstraintLayout) root, flAdContainer, bindIncludeAQq, bindIncludeAWx, bindIncludeIosQq,
                                                                                                    bindIncludeIosWx, ivBack, ivCrystalBall, ivCrystalBallHd, ivMonsterLogo, ivSelectHero, tvPageTitle);
                                                                                        }
                                                                                        missingId = R.id.view_v_center;
                                                                                    } else {
                                                                                        missingId = R.id.view_ios_wx;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.view_ios_qq;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.view_center;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.view_a_wx;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.view_a_qq;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.tv_page_title;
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
            } else {
                missingId = R.id.fl_ad_container;
            }
            // getResourceName gives the full "package:id/name" form. For example, if include_a_wx
            // is absent, the message ends with that package name followed by ":id/include_a_wx".
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        BindingInflater() {
            super(0);
        }
    }

    /**
     * LiveData hands the value over as Object. The generic invoke casts it to HeroCombatInfo and
     * returns Unit, as Function1 requires.
     */
    private final class AndroidQqInfoObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((HeroCombatInfo) o);
            return Unit.INSTANCE;
        }

        /**
         * Fills the first card with the Android icon, the QQ logo, and the area, city, province
         * and guobiao texts straight from the response.
         */
        public final void invoke(HeroCombatInfo heroCombatInfo) {
            getViewBinding().includeAQq.ivPlatform.setImageResource(R.drawable.icon_android);
            getViewBinding().includeAQq.ivAppLogo.setImageResource(R.drawable.icon_qq_logo);
            getViewBinding().includeAQq.tvArea.setText(heroCombatInfo.getArea());
            getViewBinding().includeAQq.tvAreaPower.setText(heroCombatInfo.getAreaPower());
            getViewBinding().includeAQq.tvCity.setText(heroCombatInfo.getCity());
            getViewBinding().includeAQq.tvCityPower.setText(heroCombatInfo.getCityPower());
            getViewBinding().includeAQq.tvProvince.setText(heroCombatInfo.getProvince());
            getViewBinding().includeAQq.tvProvincePower.setText(heroCombatInfo.getProvincePower());
            getViewBinding().includeAQq.tvGuobiao.setText(heroCombatInfo.getGuobiao());
            // The update line is a fixed black label ending in a newline, followed by the update
            // time in red. String.valueOf turns a null time into the text null.
            getViewBinding().includeAQq.tvUpdateInfo.setText(PackageUtils.buildRichText(
                    kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{new RichText(10, "安卓-QQ区\n", "#000000", true),
                            new RichText(10, String.valueOf(heroCombatInfo.getUpdatetime()), "#B22222", true)})));
            // This second request for ANDROID_WX is sent only after the first platform's data has
            // been shown, which keeps the four requests strictly one at a time.
            getViewModel().requestHeroCombat(hero != null ? hero.getCname() : null, CombatPlatform.ANDROID_WX);
        }

        AndroidQqInfoObserver() {
            super(1);
        }
    }

    /**
     * Same casting bridge as AndroidQqInfoObserver, here for the Android WeChat-labelled result.
     */
    private final class AndroidWxInfoObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((HeroCombatInfo) o);
            return Unit.INSTANCE;
        }

        /**
         * Fills the second card with the Android icon and the WeChat logo. The text fields are
         * filled the same way as in the first card.
         */
        public final void invoke(HeroCombatInfo heroCombatInfo) {
            getViewBinding().includeAWx.ivPlatform.setImageResource(R.drawable.icon_android);
            getViewBinding().includeAWx.ivAppLogo.setImageResource(R.drawable.icon_wx_logo);
            getViewBinding().includeAWx.tvArea.setText(heroCombatInfo.getArea());
            getViewBinding().includeAWx.tvAreaPower.setText(heroCombatInfo.getAreaPower());
            getViewBinding().includeAWx.tvCity.setText(heroCombatInfo.getCity());
            getViewBinding().includeAWx.tvCityPower.setText(heroCombatInfo.getCityPower());
            getViewBinding().includeAWx.tvProvince.setText(heroCombatInfo.getProvince());
            getViewBinding().includeAWx.tvProvincePower.setText(heroCombatInfo.getProvincePower());
            getViewBinding().includeAWx.tvGuobiao.setText(heroCombatInfo.getGuobiao());
            getViewBinding().includeAWx.tvUpdateInfo.setText(PackageUtils.buildRichText(
                    kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{new RichText(10, "安卓-微信区\n", "#000000", true),
                            new RichText(10, String.valueOf(heroCombatInfo.getUpdatetime()), "#B22222", true)})));
            // Continues the sequence with IOS_QQ once this card is filled.
            getViewModel().requestHeroCombat(hero != null ? hero.getCname() : null, CombatPlatform.IOS_QQ);
        }

        AndroidWxInfoObserver() {
            super(1);
        }
    }

    /**
     * Same casting bridge, here for the iOS QQ result.
     */
    private final class IosQqInfoObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((HeroCombatInfo) o);
            return Unit.INSTANCE;
        }

        /**
         * Fills the third card with the iPhone icon and the QQ logo. The text fields match the
         * other cards.
         */
        public final void invoke(HeroCombatInfo heroCombatInfo) {
            getViewBinding().includeIosQq.ivPlatform.setImageResource(R.drawable.ico_iphone);
            getViewBinding().includeIosQq.ivAppLogo.setImageResource(R.drawable.icon_qq_logo);
            getViewBinding().includeIosQq.tvArea.setText(heroCombatInfo.getArea());
            getViewBinding().includeIosQq.tvAreaPower.setText(heroCombatInfo.getAreaPower());
            getViewBinding().includeIosQq.tvCity.setText(heroCombatInfo.getCity());
            getViewBinding().includeIosQq.tvCityPower.setText(heroCombatInfo.getCityPower());
            getViewBinding().includeIosQq.tvProvince.setText(heroCombatInfo.getProvince());
            getViewBinding().includeIosQq.tvProvincePower.setText(heroCombatInfo.getProvincePower());
            getViewBinding().includeIosQq.tvGuobiao.setText(heroCombatInfo.getGuobiao());
            getViewBinding().includeIosQq.tvUpdateInfo.setText(PackageUtils.buildRichText(
                    kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{new RichText(10, "苹果-QQ区\n", "#000000", true),
                            new RichText(10, String.valueOf(heroCombatInfo.getUpdatetime()), "#B22222", true)})));
            // Requests IOS_WX, the last platform in the sequence.
            getViewModel().requestHeroCombat(hero != null ? hero.getCname() : null, CombatPlatform.IOS_WX);
        }

        IosQqInfoObserver() {
            super(1);
        }
    }

    /**
     * Same casting bridge, here for the last platform.
     */
    private final class IosWxInfoObserver extends Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object o) {
            invoke((HeroCombatInfo) o);
            return Unit.INSTANCE;
        }

        /**
         * Fills the fourth card. Unlike the other three observers, it requests nothing afterwards,
         * so the sequence ends here.
         */
        public final void invoke(HeroCombatInfo heroCombatInfo) {
            getViewBinding().includeIosWx.ivPlatform.setImageResource(R.drawable.ico_iphone);
            getViewBinding().includeIosWx.ivAppLogo.setImageResource(R.drawable.icon_wx_logo);
            getViewBinding().includeIosWx.tvArea.setText(heroCombatInfo.getArea());
            getViewBinding().includeIosWx.tvAreaPower.setText(heroCombatInfo.getAreaPower());
            getViewBinding().includeIosWx.tvCity.setText(heroCombatInfo.getCity());
            getViewBinding().includeIosWx.tvCityPower.setText(heroCombatInfo.getCityPower());
            getViewBinding().includeIosWx.tvProvince.setText(heroCombatInfo.getProvince());
            getViewBinding().includeIosWx.tvProvincePower.setText(heroCombatInfo.getProvincePower());
            getViewBinding().includeIosWx.tvGuobiao.setText(heroCombatInfo.getGuobiao());
            getViewBinding().includeIosWx.tvUpdateInfo.setText(PackageUtils.buildRichText(
                    kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{new RichText(10, "苹果-微信区\n", "#000000", true),
                            new RichText(10, String.valueOf(heroCombatInfo.getUpdatetime()), "#B22222", true)})));
        }

        IosWxInfoObserver() {
            super(1);
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same HeroCombatViewModel for as long
     * as the activity's view-model store lives, including across configuration changes.
     */
    private final class ViewModelFactory extends Lambda<HeroCombatViewModel> implements kotlin.jvm.functions.Function0<HeroCombatViewModel> {
        @Override
        public final HeroCombatViewModel invoke() {
            return new ViewModelProvider(HeroDetailActivity.this).get(HeroCombatViewModel.class);
        }

        ViewModelFactory() {
            super(0);
        }
    }
}
