/*
 * Holds the views of fragment_real_professtion: the avatar image, flRoot, the activate and
 * purchase texts, the tips, the title row and the ad slot. There is no inflate or bind method; the
 * caller finds every view and passes it to the constructor. The constructor also copies the ad
 * slot into container.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_real_professtion: avatar preview, pick/save buttons, tips and title row.
 */
public final class RealProfessionAvatarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final FrameLayout flRoot;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivRealAvatar;
    public final AppCompatImageView ivStartGame;
    public final AppCompatTextView tvActivate;
    public final AppCompatTextView tvAppNameBack;
    public final AppCompatTextView tvPurchase;
    public final AppCompatTextView tvTips;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    /**
     * flAdContainer and flRoot are both FrameLayout parameters, and only flAdContainer is aliased
     * below. Swapping them at a call site compiles but makes container point at the wrong view.
     */
    public RealProfessionAvatarBinding(ConstraintLayout root, FrameLayout flAdContainer,
            FrameLayout flRoot, AppCompatImageView ivAbout, AppCompatImageView ivRealAvatar,
            AppCompatImageView ivStartGame, AppCompatTextView tvActivate,
            AppCompatTextView tvAppNameBack, AppCompatTextView tvPurchase,
            AppCompatTextView tvTips) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.flRoot = flRoot;
        this.ivAbout = ivAbout;
        this.ivRealAvatar = ivRealAvatar;
        this.ivStartGame = ivStartGame;
        this.tvActivate = tvActivate;
        this.tvAppNameBack = tvAppNameBack;
        this.tvPurchase = tvPurchase;
        this.tvTips = tvTips;
        // container ends up as the same object as flAdContainer, so ad code that uses container
        // draws into that slot.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
