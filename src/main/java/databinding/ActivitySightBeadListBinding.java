package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_sight_bead_list: the root only; the fragment goes into cl_root.
 */
public final class ActivitySightBeadListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivitySightBeadListBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
