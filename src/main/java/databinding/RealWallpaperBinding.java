/*
 * Holds the views of fragment_real_wallpager: the title icons, a RecyclerView, a
 * SwipeRefreshLayout, and two ad holders of different types. The constructor only stores what it
 * is given and aliases the FrameLayout ad slot as container.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_real_wallpager: title row, pull-to-refresh wallpaper list and the two ad
 * containers.
 */
public final class RealWallpaperBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    /**
     * This banner slot is a LinearLayout and is not aliased; container refers only to
     * flAdContainer.
     */
    public final LinearLayout flBannerAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final RecyclerView rlvFriend;
    public final SwipeRefreshLayout sflRlv;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public RealWallpaperBinding(ConstraintLayout root, FrameLayout flAdContainer,
            LinearLayout flBannerAdContainer, AppCompatImageView ivAbout,
            AppCompatImageView ivStartGame, RecyclerView rlvFriend, SwipeRefreshLayout sflRlv) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.flBannerAdContainer = flBannerAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.rlvFriend = rlvFriend;
        this.sflRlv = sflRlv;
        // Same object as flAdContainer, so the two fields never disagree.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
