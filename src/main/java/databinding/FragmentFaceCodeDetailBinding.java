/*
 * Holds the views of fragment_face_code_detail as final fields that only the constructor sets, and
 * getRoot returns rootView. The ad container is stored twice, under flAdContainer and under
 * container. Both refer to the one FrameLayout passed in, so code written against either name
 * reaches the same view.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_face_code_detail: title row, face-code category tabs and their pages.
 */
public final class FragmentFaceCodeDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    /**
     * Tab strip for the categories whose pages viewpagerFaceCode shows.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView tvAppNameBack;
    public final ViewPager2 viewpagerFaceCode;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentFaceCodeDetailBinding(ConstraintLayout rootView, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame, TabLayout tabLayout,
            AppCompatTextView tvAppNameBack, ViewPager2 viewpagerFaceCode) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.tabLayout = tabLayout;
        this.tvAppNameBack = tvAppNameBack;
        this.viewpagerFaceCode = viewpagerFaceCode;
        // No separate argument feeds container: it repeats flAdContainer, so passing null there
        // leaves both fields null.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
