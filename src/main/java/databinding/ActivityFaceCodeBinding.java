package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_face_code: the root only; the fragment goes into fl_root.
 */
public final class ActivityFaceCodeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityFaceCodeBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
