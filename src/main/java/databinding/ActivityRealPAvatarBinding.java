package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_real_p_avatar: the root only; the fragment goes into fl_root.
 */
public final class ActivityRealPAvatarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityRealPAvatarBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
