package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_ikun_detail.xml (IKunDetailAdapter, which looks the views up itself): the
 * wallpaper image and the portrait image.
 */
public final class ItemIkunDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivIkunBg;
    public final ShapeableImageView ivIkunPortrait;

    public ItemIkunDetailBinding(ConstraintLayout root, ShapeableImageView ivIkunBg, ShapeableImageView ivIkunPortrait) {
        this.root = root;
        this.ivIkunBg = ivIkunBg;
        this.ivIkunPortrait = ivIkunPortrait;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
