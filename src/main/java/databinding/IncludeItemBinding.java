/*
 * Binds one profile row from include_item, made of an icon and a title. bind checks the icon first
 * and the title only if the icon exists, tracking the ID it is on. It either returns a binding or
 * throws with that ID's resource name.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/** View binding of include_item.xml, one profile row (icon and title) included by fragment_real_profile. */
public final class IncludeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;

    public IncludeItemBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /** Binds an inflated include_item; throws naming the first missing child. */
    public static IncludeItemBinding bind(View view) {
        // id is reassigned before each lookup, so when the throw is reached it names the view that
        // came back null. A missing tv_title, for example, gives a message ending in the tv_title
        // resource name.
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (ivIcon != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
            if (tvTitle != null) {
                // The root cast requires the top element of include_item to be a ConstraintLayout.
                return new IncludeItemBinding((ConstraintLayout) view, ivIcon, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
