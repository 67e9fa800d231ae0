/*
 * Keeps the views of fragment_fake_home in thirteen final fields, root included, filled only from
 * constructor arguments. The class only stores what it is given, so the caller must find each view
 * and pass it in the declared order. The six function cards are typed as plain View, so without a
 * cast only View methods, such as setting click listeners, are available on them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Binding of fragment_fake_home: banner, the two quick tiles, the six function cards and the title
 * row.
 */
public final class FragmentFakeHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Banner widget from the com.youth.banner library; the binding holds it without configuring
     * it.
     */
    public final Banner banner;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    /**
     * The two quick tiles are ShapeableImageView, a different type from the AppCompatImageView
     * header icons.
     */
    public final ShapeableImageView ivQuick120fps;
    public final ShapeableImageView ivQuickZhunxing;
    public final AppCompatImageView ivStartGame;
    public final View viewHeroValue;
    public final View viewLianfake;
    public final View viewQilin;
    public final View viewSightBead;
    public final View viewUhd120;
    public final View viewXiaolong;

    public FragmentFakeHomeBinding(ConstraintLayout root, Banner banner, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, ShapeableImageView ivQuick120fps,
            ShapeableImageView ivQuickZhunxing, AppCompatImageView ivStartGame, View viewHeroValue,
            View viewLianfake, View viewQilin, View viewSightBead, View viewUhd120,
            View viewXiaolong) {
        this.root = root;
        this.banner = banner;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivQuick120fps = ivQuick120fps;
        this.ivQuickZhunxing = ivQuickZhunxing;
        this.ivStartGame = ivStartGame;
        this.viewHeroValue = viewHeroValue;
        this.viewLianfake = viewLianfake;
        this.viewQilin = viewQilin;
        this.viewSightBead = viewSightBead;
        this.viewUhd120 = viewUhd120;
        this.viewXiaolong = viewXiaolong;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
