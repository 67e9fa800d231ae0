/*
 * Holds the four views of one face-code list row plus its root, all supplied by the caller. There
 * is no inflate or bind method, so whoever inflates item_face_code must find these views and pass
 * them in. getRoot returns the row's ConstraintLayout.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_face_code, one face-code row: picture, share button, "go" button and name.
 */
public final class ItemFaceCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ivIcon;
    public final AppCompatImageView ivSharePyq;
    public final AppCompatTextView tvGoNieLian;
    public final AppCompatTextView tvName;

    /**
     * No lookups or null checks happen here; each field keeps exactly the reference passed.
     */
    public ItemFaceCodeBinding(ConstraintLayout root, ShapeableImageView ivIcon,
            AppCompatImageView ivSharePyq, AppCompatTextView tvGoNieLian,
            AppCompatTextView tvName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivSharePyq = ivSharePyq;
        this.tvGoNieLian = tvGoNieLian;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
