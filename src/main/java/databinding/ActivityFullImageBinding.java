package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.StreamImageView;

/**
 * Binding of activity_full_image: one full-screen image view, read as ivFullImage (click) and as
 * imageView (setImage).
 */
public final class ActivityFullImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final StreamImageView ivFullImage;
    /** The same image view under the name the stream handler uses. */
    public final StreamImageView imageView;

    public ActivityFullImageBinding(ConstraintLayout root, StreamImageView ivFullImage) {
        this.root = root;
        this.ivFullImage = ivFullImage;
        this.imageView = ivFullImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates activity_full_image with no parent and binds it. */
    public static ActivityFullImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_full_image, null, false));
    }

    /** Binds an inflated activity_full_image; throws naming the first missing view. */
    private static ActivityFullImageBinding bind(View view) {
        StreamImageView ivFullImage = (StreamImageView) BindingViews.require(R.id.iv_full_image, view);
        return new ActivityFullImageBinding((ConstraintLayout) view, ivFullImage);
    }
}
