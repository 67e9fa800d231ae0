/*
 * Holds the views of one task-picture list row: the image, the index and heading texts, and five
 * button texts. The constructor is the only way to fill the binding, and it stores the root under
 * two names, root and rootView.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_task_detail_v2, one task picture row. The ShapeTextView buttons are held as
 * TextView, their base.
 */
public final class ItemTaskDetailV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * rootView is the same ConstraintLayout as root, kept under a second name for code that reads
     * rootView.
     */
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivTaskPic;
    public final TextView tvClickCopy;
    public final AppCompatTextView tvHeartenTitle;
    public final AppCompatTextView tvHeartenTitleL;
    public final AppCompatTextView tvIndex;
    public final TextView tvOpenApp;
    public final TextView tvOpenWeb;
    public final TextView tvPicRule;
    public final TextView tvVideoCourse;

    /**
     * Stores what it is given without any lookups. The five buttons are typed as TextView, so any
     * TextView subclass fits.
     */
    public ItemTaskDetailV2Binding(ConstraintLayout root, ShapeableImageView ivTaskPic,
            TextView tvClickCopy, AppCompatTextView tvHeartenTitle,
            AppCompatTextView tvHeartenTitleL, AppCompatTextView tvIndex, TextView tvOpenApp,
            TextView tvOpenWeb, TextView tvPicRule, TextView tvVideoCourse) {
        this.root = root;
        // Assigned from the same parameter as root, so getRoot() and rootView always return one
        // object.
        this.rootView = root;
        this.ivTaskPic = ivTaskPic;
        this.tvClickCopy = tvClickCopy;
        this.tvHeartenTitle = tvHeartenTitle;
        this.tvHeartenTitleL = tvHeartenTitleL;
        this.tvIndex = tvIndex;
        this.tvOpenApp = tvOpenApp;
        this.tvOpenWeb = tvOpenWeb;
        this.tvPicRule = tvPicRule;
        this.tvVideoCourse = tvVideoCourse;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
