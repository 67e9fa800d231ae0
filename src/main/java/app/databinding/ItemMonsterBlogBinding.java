package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_monster_blog.xml (BlogAdapter, which looks the views up itself): the
 * wallpaper cover, its save icon and its title.
 */
public final class ItemMonsterBlogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivCoverPic;
    public final AppCompatImageView ivSavePic;
    public final AppCompatTextView tvBlogTitle;

    public ItemMonsterBlogBinding(ConstraintLayout root, ShapeableImageView ivCoverPic, AppCompatImageView ivSavePic,
            AppCompatTextView tvBlogTitle) {
        this.root = root;
        this.ivCoverPic = ivCoverPic;
        this.ivSavePic = ivSavePic;
        this.tvBlogTitle = tvBlogTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
