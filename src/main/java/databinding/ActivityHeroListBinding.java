package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of activity_hero_list: the root and the fragment container cl_root.
 */
public final class ActivityHeroListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout clRoot;

    public ActivityHeroListBinding(ConstraintLayout root, FrameLayout clRoot) {
        this.root = root;
        this.clRoot = clRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates activity_hero_list with no parent and binds it. */
    public static ActivityHeroListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_hero_list, null, false));
    }

    /** Binds an inflated activity_hero_list; throws naming the first missing view. */
    private static ActivityHeroListBinding bind(View view) {
        FrameLayout clRoot = (FrameLayout) BindingViews.require(R.id.cl_root, view);
        return new ActivityHeroListBinding((ConstraintLayout) view, clRoot);
    }
}
