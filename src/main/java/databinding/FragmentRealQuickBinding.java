/*
 * Binds fragment_real_quick, a tab row over a ViewPager2 of pages, plus the title icons and an ad
 * slot. inflate inflates the layout detached and hands it to bind. bind resolves each child by ID
 * in a fixed order before calling the constructor, so a partly built binding is never returned.
 * The constructor also aliases the ad FrameLayout as container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.master.pro.R;

/**
 * Binding of fragment_real_quick: title row, CPU-family tabs and their pages.
 */
public final class FragmentRealQuickBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentRealQuickBinding(ConstraintLayout root, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame, TabLayout tabLayout,
            ViewPager2 viewPager) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // Same FrameLayout as flAdContainer, so code that expects a field called container reaches
        // the ad slot.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fragment_real_quick with no parent and binds it. */
    public static FragmentRealQuickBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached; whoever shows getRoot() adds
        // it to a parent.
        return bind(inflater.inflate(R.layout.fragment_real_quick, null, false));
    }

    /** Binds an inflated fragment_real_quick; throws naming the first missing view. */
    private static FragmentRealQuickBinding bind(View view) {
        // Lookups run one per statement in this order, so when several views are missing, the one
        // reported is the earliest here. For example, a missing tab_layout is reported only after
        // fl_ad_container and both icons were found.
        FrameLayout flAdContainer = (FrameLayout) BindingViews.require(R.id.fl_ad_container, view);
        AppCompatImageView ivAbout = (AppCompatImageView) BindingViews.require(R.id.iv_about, view);
        AppCompatImageView ivStartGame = (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view);
        TabLayout tabLayout = (TabLayout) BindingViews.require(R.id.tab_layout, view);
        ViewPager2 viewPager = (ViewPager2) BindingViews.require(R.id.view_pager, view);
        // The cast assumes the layout's root element is a ConstraintLayout; otherwise
        // ClassCastException is thrown after all the children were found.
        return new FragmentRealQuickBinding((ConstraintLayout) view, flAdContainer, ivAbout,
                ivStartGame, tabLayout, viewPager);
    }
}
