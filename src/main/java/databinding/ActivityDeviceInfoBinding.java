package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_device_info: the root only; the fragment goes into cl_root.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityDeviceInfoBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
