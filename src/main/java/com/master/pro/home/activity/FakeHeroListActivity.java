/*
 * Shows a hero-list fragment and, depending on a device check, an ad. initView() adds the lazily
 * created fragment to the cl_root container, then asks AdHelper for an ad whose success and
 * failure callbacks are bound to this activity. It skips the ad when the AppUtils device check
 * returns true. The binding comes from its generated inflate() and is cached by a lazy delegate
 * that getRootView() reads through getViewBinding().
 */
package com.master.pro.home.activity;

import app.home.callback.EmptyAction;
import action.HeroListFailureCallback;
import action.HeroListSuccessCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.fake.FakeHeroListFragment;

import databinding.ActivityFakeHeroListBinding;

import kotlin.Lazy;

import ad.AdHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class FakeHeroListActivity extends BaseActivity {
    /**
     * One fragment instance per activity, made by the shared factory singleton on the first
     * getValue().
     */
    public final Lazy heroListFragment = kotlin.LazyKt.lazy(HeroListFragmentFactory.INSTANCE);
    public final Lazy viewBindingLazy = kotlin.LazyKt.lazy(new HeroListBindingFactory());

    private final class HeroListBindingFactory extends Lambda<ActivityFakeHeroListBinding>
            implements kotlin.jvm.functions.Function0<ActivityFakeHeroListBinding> {
        HeroListBindingFactory() {
            super(0);
        }

        @Override
        public final ActivityFakeHeroListBinding invoke() {
            // Runs once, on the first getViewBinding() call.
            return ActivityFakeHeroListBinding.inflate(getLayoutInflater());
        }
    }

    public static final class HeroListFragmentFactory extends Lambda<FakeHeroListFragment>
            implements kotlin.jvm.functions.Function0<FakeHeroListFragment> {
        public static final HeroListFragmentFactory INSTANCE = new HeroListFragmentFactory();

        public HeroListFragmentFactory() {
            super(0);
        }

        @Override
        public final FakeHeroListFragment invoke() {
            return new FakeHeroListFragment();
        }
    }

    @Override
    public final void initView() {
        // Prevents adding the same fragment instance a second time if initView() runs again.
        if (!((FakeHeroListFragment) heroListFragment.getValue()).isAdded()) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cl_root, (FakeHeroListFragment) heroListFragment.getValue());
            transaction.commit();
        }
        // The ad step does not depend on the fragment transaction. When the device check returns
        // true, no ad is requested and neither callback runs.
        if (!AppUtils.isHuawei()) {
            // The success and failure callbacks are each built around this activity, with the
            // remaining arguments passed as fixed flags.
            AdHelper.INSTANCE.show(EmptyAction.INSTANCE, this, Boolean.FALSE, new HeroListSuccessCallback(this), new HeroListFailureCallback(this), Boolean.TRUE);
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = getViewBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initData() {
    }

    public final ActivityFakeHeroListBinding getViewBinding() {
        return (ActivityFakeHeroListBinding) viewBindingLazy.getValue();
    }
}
