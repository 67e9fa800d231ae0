/*
 * Holds the hero detail screen's views in final fields that are set once in the constructor and
 * read directly. Each of the four combat panels is a nested IncludeCombatBinding rather than a raw
 * view, so a panel's inner views are reached through that panel's own binding. Nothing here
 * inflates or looks up views, so the caller supplies every one. getRoot returns the stored root.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of activity_hero_detail: the hero, the four combat panels (Android/iOS x QQ/WeChat) and
 * the title row.
 */
public final class ActivityHeroDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final IncludeCombatBinding includeAQq;
    public final IncludeCombatBinding includeAWx;
    public final IncludeCombatBinding includeIosQq;
    public final IncludeCombatBinding includeIosWx;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCrystalBall;
    public final AppCompatImageView ivCrystalBallHd;
    /**
     * These two are ShapeableImageView, unlike the AppCompatImageView fields above, so they can
     * take a shaped outline such as rounded corners.
     */
    public final ShapeableImageView ivMonsterLogo;
    public final ShapeableImageView ivSelectHero;
    public final AppCompatTextView tvPageTitle;

    /**
     * All four panels have the same type, so passing them in the wrong order compiles but fills
     * the wrong panel. The expected order is includeAQq, includeAWx, includeIosQq, includeIosWx.
     * The same risk applies to the three AppCompatImageView parameters.
     */
    public ActivityHeroDetailBinding(ConstraintLayout root, FrameLayout flAdContainer,
            IncludeCombatBinding includeAQq, IncludeCombatBinding includeAWx,
            IncludeCombatBinding includeIosQq, IncludeCombatBinding includeIosWx,
            AppCompatImageView ivBack, AppCompatImageView ivCrystalBall,
            AppCompatImageView ivCrystalBallHd, ShapeableImageView ivMonsterLogo,
            ShapeableImageView ivSelectHero, AppCompatTextView tvPageTitle) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.includeAQq = includeAQq;
        this.includeAWx = includeAWx;
        this.includeIosQq = includeIosQq;
        this.includeIosWx = includeIosWx;
        this.ivBack = ivBack;
        this.ivCrystalBall = ivCrystalBall;
        this.ivCrystalBallHd = ivCrystalBallHd;
        this.ivMonsterLogo = ivMonsterLogo;
        this.ivSelectHero = ivSelectHero;
        this.tvPageTitle = tvPageTitle;
    }

    /**
     * Returns the outer root, not the root of any of the included panels.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
