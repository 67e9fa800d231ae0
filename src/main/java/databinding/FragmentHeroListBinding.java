/*
 * Builds the binding for fragment_hero_list. inflate inflates the layout with no parent, bind
 * fetches the five required children through BindingViews.require, and the constructor stores
 * them, adding container as a second reference to the ad FrameLayout. A missing id ends binding
 * with a NullPointerException that names it, so a returned binding has no null field. The root is
 * exposed as rootView, which getRoot returns.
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
 * Binding of fragment_hero_list: title row and the hero list.
 */
public final class FragmentHeroListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flAdContainer;
    public final AppCompatTextView tvAppNameBack;
    public final RecyclerView rlvHero;
    public final AppCompatImageView ivStartGame;
    public final AppCompatImageView ivAbout;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentHeroListBinding(ConstraintLayout rootView, FrameLayout flAdContainer,
            AppCompatTextView tvAppNameBack, RecyclerView rlvHero, AppCompatImageView ivStartGame,
            AppCompatImageView ivAbout) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
        this.tvAppNameBack = tvAppNameBack;
        this.rlvHero = rlvHero;
        this.ivStartGame = ivStartGame;
        this.ivAbout = ivAbout;
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates fragment_hero_list with no parent and binds it. */
    public static FragmentHeroListBinding inflate(LayoutInflater inflater) {
        // With no parent the root is not attached, so the caller must attach getRoot wherever it
        // is shown.
        return bind(inflater.inflate(R.layout.fragment_hero_list, null, false));
    }

    /** Binds an inflated fragment_hero_list; throws naming the first missing view. */
    private static FragmentHeroListBinding bind(View view) {
        // Order matters only for which absent id is reported first. Each cast throws
        // ClassCastException if the layout holds another class under that id.
        FrameLayout flAdContainer = (FrameLayout) BindingViews.require(R.id.fl_ad_container, view);
        AppCompatTextView tvAppNameBack = (AppCompatTextView) BindingViews.require(R.id.tv_app_name_back, view);
        RecyclerView rlvHero = (RecyclerView) BindingViews.require(R.id.rlv_hero, view);
        AppCompatImageView ivStartGame = (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view);
        AppCompatImageView ivAbout = (AppCompatImageView) BindingViews.require(R.id.iv_about, view);
        // The top element must be a ConstraintLayout for this cast to succeed.
        return new FragmentHeroListBinding((ConstraintLayout) view, flAdContainer, tvAppNameBack,
                rlvHero, ivStartGame, ivAbout);
    }
}
