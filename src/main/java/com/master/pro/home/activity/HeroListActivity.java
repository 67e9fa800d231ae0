package com.master.pro.home.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealHeroListFragment;

import g6.f_2;

import databinding.ActivityHeroListBinding;

import s6.k_2;

/**
 * Hosts one RealHeroListFragment inside the cl_root container.
 */
public final class HeroListActivity extends BaseActivity {
    public final f_2 listFragment;
    public final f_2 bindingLazy;

    private static final class HeroListFragmentFactory extends k_2<RealHeroListFragment> implements r6.a_2<RealHeroListFragment> {
        /**
         * The factory is stateless and shared. Each invoke() builds a new fragment.
         */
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

        listFragment = e7.b_2.Q(HeroListFragmentFactory.INSTANCE);

        final class BindingInflater extends k_2<ActivityHeroListBinding> implements r6.a_2<ActivityHeroListBinding> {
            @Override
            public final ActivityHeroListBinding invoke() {
                return ActivityHeroListBinding.inflate(getLayoutInflater());
            }

            BindingInflater() {
                super(0);
            }
        }
        bindingLazy = e7.b_2.Q(new BindingInflater());
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        ConstraintLayout root = ((ActivityHeroListBinding) bindingLazy.getValue()).root;
        return root;
    }

    @Override
    public final void setupViews() {
        // The isAdded check keeps a repeated setupViews call from placing the same fragment
        // instance a second time.
        if (!((RealHeroListFragment) listFragment.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
            transaction.b((RealHeroListFragment) listFragment.getValue(), R.id.cl_root);
            transaction.g();
        }
    }

    @Override
    public final void initData() {
    }
}
