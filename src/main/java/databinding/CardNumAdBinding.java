/*
 * Stores the views of activity_cardnum_ad as ten final public fields, root included. The
 * constructor takes them in a fixed order and only assigns them. A caller building the binding by
 * hand must therefore pass each view to its matching parameter: the three ring parameters share
 * one type and the title and three button parameters share another, so a swap would compile
 * unnoticed.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_cardnum_ad.xml (CardNumAdActivity, which looks the views up itself):
 * the title row, the three spinning rings, the three take buttons and the ad container.
 */
public final class CardNumAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivBack;
    /**
     * The first of the three ring images; the 2 and 3 suffixes mark the other two.
     */
    public final AppCompatImageView ivShuimo;
    public final AppCompatImageView ivShuimo2;
    public final AppCompatImageView ivShuimo3;
    public final AppCompatTextView tvPageTitle;
    /**
     * The first take button; tvPurchase2 and tvPurchase3 are the other two. All three have the
     * same type as tvPageTitle, so arguments in this range must not be shuffled.
     */
    public final AppCompatTextView tvPurchase;
    public final AppCompatTextView tvPurchase2;
    public final AppCompatTextView tvPurchase3;

    public CardNumAdBinding(ConstraintLayout root, FrameLayout flAdContainer, AppCompatImageView ivBack,
            AppCompatImageView ivShuimo, AppCompatImageView ivShuimo2, AppCompatImageView ivShuimo3,
            AppCompatTextView tvPageTitle, AppCompatTextView tvPurchase, AppCompatTextView tvPurchase2,
            AppCompatTextView tvPurchase3) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.ivShuimo = ivShuimo;
        this.ivShuimo2 = ivShuimo2;
        this.ivShuimo3 = ivShuimo3;
        this.tvPageTitle = tvPageTitle;
        this.tvPurchase = tvPurchase;
        this.tvPurchase2 = tvPurchase2;
        this.tvPurchase3 = tvPurchase3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
