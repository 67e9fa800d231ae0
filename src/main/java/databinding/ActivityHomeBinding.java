package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_home: the bottom tab bar; the tab fragments go into viewpager_main.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rlvBottomBar;

    public ActivityHomeBinding(ConstraintLayout root, RecyclerView rlvBottomBar) {
        this.root = root;
        this.rlvBottomBar = rlvBottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
