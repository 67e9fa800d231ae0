/*
 * Holds the views of one inflated activity_ikun_club layout as final public fields, so callers
 * reach them without lookups. The class only stores what its constructor receives, so whoever
 * builds it must pass views taken from that layout, and getRoot hands back the ConstraintLayout
 * that contains them.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_ikun_club: back button, header picture, category tabs and their pages.
 */
public final class ActivityIkunClubBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Ad container, held alongside the views that the class comment lists.
     */
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivGifIkun;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpagerFaceCode;

    public ActivityIkunClubBinding(ConstraintLayout root, FrameLayout flAdContainer,
            AppCompatImageView ivBack, AppCompatImageView ivGifIkun, TabLayout tabLayout,
            ViewPager2 viewpagerFaceCode) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.ivGifIkun = ivGifIkun;
        this.tabLayout = tabLayout;
        this.viewpagerFaceCode = viewpagerFaceCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
