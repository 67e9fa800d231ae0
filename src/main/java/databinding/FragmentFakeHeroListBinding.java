/*
 * Builds the binding for fragment_fake_hero_list. inflate inflates the layout with no parent, bind
 * looks up the five required children through BindingViews.require in constructor order, and the
 * constructor stores them, adding container as a second name for the ad FrameLayout. A missing id
 * ends binding with a NullPointerException that names it, so every field of a returned binding is
 * non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of fragment_fake_hero_list: title row and the hero list.
 */
public final class FragmentFakeHeroListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatTextView tvTitle;
    public final RecyclerView rvHeroList;
    public final AppCompatImageView ivStartGame;
    public final AppCompatImageView ivAbout;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentFakeHeroListBinding(ConstraintLayout root, FrameLayout flAdContainer,
            AppCompatTextView tvTitle, RecyclerView rvHeroList, AppCompatImageView ivStartGame,
            AppCompatImageView ivAbout) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.tvTitle = tvTitle;
        this.rvHeroList = rvHeroList;
        this.ivStartGame = ivStartGame;
        this.ivAbout = ivAbout;
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fragment_fake_hero_list with no parent and binds it. */
    public static FragmentFakeHeroListBinding inflate(LayoutInflater inflater) {
        // Because no parent is passed, the root comes back unattached and the caller must add
        // getRoot to the screen.
        return bind(inflater.inflate(R.layout.fragment_fake_hero_list, null, false));
    }

    /** Binds an inflated fragment_fake_hero_list; throws naming the first missing view. */
    private static FragmentFakeHeroListBinding bind(View view) {
        // Lookups run in this order, and the first absent id stops the rest. Each cast throws
        // ClassCastException if the layout holds another view class under that id.
        FrameLayout flAdContainer = (FrameLayout) BindingViews.require(R.id.fl_ad_container, view);
        AppCompatTextView tvTitle = (AppCompatTextView) BindingViews.require(R.id.tv_title, view);
        RecyclerView rvHeroList = (RecyclerView) BindingViews.require(R.id.rv_hero_list, view);
        AppCompatImageView ivStartGame = (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view);
        AppCompatImageView ivAbout = (AppCompatImageView) BindingViews.require(R.id.iv_about, view);
        // Casting the inflated view to ConstraintLayout requires the layout's top element to be
        // one.
        return new FragmentFakeHeroListBinding((ConstraintLayout) view, flAdContainer, tvTitle,
                rvHeroList, ivStartGame, ivAbout);
    }
}
