package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of activity_fake_hero_list: the root and the fragment container cl_root.
 */
public final class ActivityFakeHeroListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout clRoot;

    public ActivityFakeHeroListBinding(ConstraintLayout root, FrameLayout clRoot) {
        this.root = root;
        this.clRoot = clRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates activity_fake_hero_list with no parent and binds it. */
    public static ActivityFakeHeroListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_fake_hero_list, null, false));
    }

    /** Binds an inflated activity_fake_hero_list; throws naming the first missing view. */
    private static ActivityFakeHeroListBinding bind(View view) {
        FrameLayout clRoot = (FrameLayout) BindingViews.require(R.id.cl_root, view);
        return new ActivityFakeHeroListBinding((ConstraintLayout) view, clRoot);
    }
}
