/*
 * Holds direct references to the views of fragment_real_home so callers can skip repeated ID
 * lookups. inflate builds the view tree without a parent, looks up each child by ID against the
 * inflated root and passes the results to the constructor, which stores them in final fields. The
 * ad slot is stored twice, as flAdContainer and container, and both point at the same FrameLayout.
 * getRoot returns the ConstraintLayout root, which the caller attaches to the screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;
import com.youth.banner.Banner;

/**
 * Binding of fragment_real_home (RealHomeFragment): banner, the quality and function tiles, the
 * title-row icons and the ad slot.
 */
public final class FragmentRealHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Banner banner;
    public final FrameLayout flAdContainer;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final AppCompatImageView ivFps;
    public final AppCompatImageView ivHero;
    public final AppCompatImageView ivGan;
    public final AppCompatTextView tvFreeName;
    public final View viewXiaolong;
    public final View viewQilin;
    public final View viewFaceCode;
    public final View viewAvatar;
    public final View viewIkun;

    /**
     * Takes views that were already found and does no lookup or null check itself. Callers other
     * than inflate must pass views from one inflated tree.
     */
    public FragmentRealHomeBinding(ConstraintLayout root, Banner banner, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame, AppCompatImageView ivFps,
            AppCompatImageView ivHero, AppCompatImageView ivGan, AppCompatTextView tvFreeName, View viewXiaolong,
            View viewQilin, View viewFaceCode, View viewAvatar, View viewIkun) {
        this.root = root;
        this.banner = banner;
        this.flAdContainer = flAdContainer;
        // container is the same object as flAdContainer, not a copy, so adding or removing ad
        // views through either field changes the one FrameLayout.
        this.container = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.ivFps = ivFps;
        this.ivHero = ivHero;
        this.ivGan = ivGan;
        this.tvFreeName = tvFreeName;
        this.viewXiaolong = viewXiaolong;
        this.viewQilin = viewQilin;
        this.viewFaceCode = viewFaceCode;
        this.viewAvatar = viewAvatar;
        this.viewIkun = viewIkun;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fragment_real_home with no parent and binds it. */
    public static FragmentRealHomeBinding inflate(LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false leaves the root detached. With no
        // parent, the root's own layout_* attributes are not turned into LayoutParams, so the
        // container that adds the root decides its sizing.
        View view = inflater.inflate(R.layout.fragment_real_home, null, false);
        // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's
        // top element has another type. Java evaluates the arguments left to right, so the lookups
        // run in the listed order. The banner is looked up by banner_data, although its field is
        // named banner.
        return new FragmentRealHomeBinding((ConstraintLayout) view,
                (Banner) BindingViews.require(R.id.banner_data, view),
                (FrameLayout) BindingViews.require(R.id.fl_ad_container, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_about, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_fps, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_hero, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_gan, view),
                (AppCompatTextView) BindingViews.require(R.id.tv_free_name, view),
                BindingViews.require(R.id.view_xiaolong, view),
                BindingViews.require(R.id.view_qilin, view),
                BindingViews.require(R.id.view_face_code, view),
                BindingViews.require(R.id.view_avatar, view),
                BindingViews.require(R.id.view_ikun, view));
    }
}
