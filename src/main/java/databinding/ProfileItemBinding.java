package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of profile_item, one row (icon and name) of the profile list, bound from its <include>.
 */
public final class ProfileItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvName;

    public ProfileItemBinding(ConstraintLayout root, AppCompatImageView ivIcon,
            AppCompatTextView tvName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds an inflated profile_item; throws naming the first missing view. */
    public static ProfileItemBinding bind(View view) {
        AppCompatImageView ivIcon = (AppCompatImageView) BindingViews.require(R.id.iv_icon, view);
        AppCompatTextView tvName = (AppCompatTextView) BindingViews.require(R.id.tv_name, view);
        return new ProfileItemBinding((ConstraintLayout) view, ivIcon, tvName);
    }
}
