package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_home_tab.xml (HomeTabAdapter, which looks the views up itself): the tab
 * icon and name. The trailing int of the constructor is the merged-binding kind the callers pass
 * (1 for the home tab); it is kept as kind.
 */
public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;
    public final int kind;

    public IconTextBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView textView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
