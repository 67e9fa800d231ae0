/*
 * Binds one monitor row of include_monitor_switch and gives direct access to its icon, title and
 * switch text. bind resolves the three children in order through BindingViews.require, then builds
 * the binding around the row's root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of include_monitor_switch, one monitor row (icon, title, on/off switch text) of
 * fake_device_info.
 */
public final class IncludeMonitorSwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSwitch;

    public IncludeMonitorSwitchBinding(ConstraintLayout root, AppCompatImageView ivIcon,
            AppCompatTextView tvTitle, AppCompatTextView tvSwitch) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSwitch = tvSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds an inflated include_monitor_switch; throws naming the first missing view. */
    public static IncludeMonitorSwitchBinding bind(View view) {
        // The order matters for error reporting: if both the title and the switch are missing,
        // tv_title is the one reported because it is looked up first.
        AppCompatImageView ivIcon = (AppCompatImageView) BindingViews.require(R.id.iv_icon, view);
        AppCompatTextView tvTitle = (AppCompatTextView) BindingViews.require(R.id.tv_title, view);
        AppCompatTextView tvSwitch = (AppCompatTextView) BindingViews.require(R.id.tv_switch, view);
        // The root is cast to ConstraintLayout only after all three children are found.
        return new IncludeMonitorSwitchBinding((ConstraintLayout) view, ivIcon, tvTitle, tvSwitch);
    }
}
