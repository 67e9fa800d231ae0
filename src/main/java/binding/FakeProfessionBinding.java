package binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_fake_professtion.xml (FakeProfessionAvatarFragment, which looks the
 * views up itself): ad container, the avatar frame that is saved (flRoot), header icons, the
 * picked avatar, the pick and save buttons and the tips.
 */
public final class FakeProfessionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final FrameLayout flRoot;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivRealAvatar;
    public final AppCompatImageView ivStartGame;
    public final AppCompatTextView tvActivate;
    public final AppCompatTextView tvPurchase;
    public final AppCompatTextView tvTips;

    public FakeProfessionBinding(ConstraintLayout root, FrameLayout flAdContainer, FrameLayout flRoot,
            AppCompatImageView ivAbout, AppCompatImageView ivRealAvatar, AppCompatImageView ivStartGame,
            AppCompatTextView tvActivate, AppCompatTextView tvPurchase, AppCompatTextView tvTips) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.flRoot = flRoot;
        this.ivAbout = ivAbout;
        this.ivRealAvatar = ivRealAvatar;
        this.ivStartGame = ivStartGame;
        this.tvActivate = tvActivate;
        this.tvPurchase = tvPurchase;
        this.tvTips = tvTips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
