/*
 * Groups the ratio screen's views into final fields that are set once in the constructor and read
 * directly afterwards. Nothing here inflates a layout or looks up an id, so whoever builds it must
 * pass every view in the constructor's parameter order. getRoot returns the stored root.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.widget.Mp4VideoView;

/**
 * Binding of activity_device_ratio_change: the guide video, its play button, activate/purchase
 * buttons and the title row.
 */
public final class ActivityDeviceRatioChangeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivBgBili;
    public final AppCompatImageView ivPlay;
    public final AppCompatImageView ivStartGame;
    /**
     * Typed as Mp4VideoView rather than a plain VideoView, so callers can reach playVideo and
     * setMp4VideoViewListener without a cast.
     */
    public final Mp4VideoView mp4View;
    public final AppCompatTextView tvActivate;
    public final AppCompatTextView tvAppNameBack;
    public final AppCompatTextView tvPurchase;

    /**
     * After root, the parameters follow the field order. The four image views share one type and
     * the three text views another, so swapping two of them still compiles but binds the wrong
     * view.
     */
    public ActivityDeviceRatioChangeBinding(ConstraintLayout root, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, AppCompatImageView ivBgBili, AppCompatImageView ivPlay,
            AppCompatImageView ivStartGame, Mp4VideoView mp4View, AppCompatTextView tvActivate,
            AppCompatTextView tvAppNameBack, AppCompatTextView tvPurchase) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivBgBili = ivBgBili;
        this.ivPlay = ivPlay;
        this.ivStartGame = ivStartGame;
        this.mp4View = mp4View;
        this.tvActivate = tvActivate;
        this.tvAppNameBack = tvAppNameBack;
        this.tvPurchase = tvPurchase;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
