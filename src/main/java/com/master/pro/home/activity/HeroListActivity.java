/*
 * Hosts a RealHeroListFragment inside the cl_root container of its own layout. The fragment and
 * the binding are both created lazily. setupViews adds the fragment in a single transaction unless
 * it is already added, and initData has nothing to load.
 */
package com.master.pro.home.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealHeroListFragment;

import kotlin.Lazy;

import databinding.ActivityHeroListBinding;

import kotlin.jvm.internal.Lambda;

public final class HeroListActivity extends BaseActivity {
    public final Lazy listFragment;
    public final Lazy bindingLazy;

    /**
     * Holds no state, so the one shared INSTANCE can serve every activity that builds its fragment
     * lazy from it.
     */
    private static final class HeroListFragmentFactory extends Lambda<RealHeroListFragment> implements kotlin.jvm.functions.Function0<RealHeroListFragment> {
        public static final HeroListFragmentFactory INSTANCE = new HeroListFragmentFactory();

        @Override
        public final RealHeroListFragment invoke() {
            return new RealHeroListFragment();
        }

        HeroListFragmentFactory() {
            super(0);
        }
    }

    public HeroListActivity() {
        super();

        listFragment = kotlin.LazyKt.lazy(HeroListFragmentFactory.INSTANCE);

        // Inflation is deferred to first use because getLayoutInflater needs the activity's
        // window, which does not exist yet while the constructor runs.
        final class BindingInflater extends Lambda<ActivityHeroListBinding> implements kotlin.jvm.functions.Function0<ActivityHeroListBinding> {
            @Override
            public final ActivityHeroListBinding invoke() {
                return ActivityHeroListBinding.inflate(getLayoutInflater());
            }

            BindingInflater() {
                super(0);
            }
        }
        bindingLazy = kotlin.LazyKt.lazy(new BindingInflater());
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        ConstraintLayout root = ((ActivityHeroListBinding) bindingLazy.getValue()).root;
        return root;
    }

    @Override
    public final void setupViews() {
        // The isAdded guard matters because adding the same fragment instance twice makes
        // FragmentManager throw an IllegalStateException.
        if (!((RealHeroListFragment) listFragment.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.cl_root, (RealHeroListFragment) listFragment.getValue());
            // commit is asynchronous, so the fragment attaches when the transaction runs later on
            // the main thread, not on return from this call.
            transaction.commit();
        }
    }

    @Override
    public final void initData() {
    }
}
