/*
 * Binds one monitor row built from include_device_monitor: an icon, a title and a switch text.
 * bind looks the three children up one after another through ViewFinder.findChildViewById and goes
 * on only while each is found. It builds the binding when all three are present and otherwise
 * throws.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/**
 * View binding of include_device_monitor.xml, one monitor row of fragment_real_device_info
 * (layoutFps, layoutBattery, layoutResolution, layoutRom): icon, title and the switch text.
 */
public final class IncludeDeviceMonitorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSwitch;

    public IncludeDeviceMonitorBinding(ConstraintLayout root, AppCompatImageView ivIcon, AppCompatTextView tvTitle,
            AppCompatTextView tvSwitch) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSwitch = tvSwitch;
    }

    /** Binds an inflated include_device_monitor; throws naming the first missing child. */
    public static IncludeDeviceMonitorBinding bind(View view) {
        // id always holds the last ID tried, so the exception names the view that was missing. For
        // example, if iv_icon and tv_title are found but tv_switch is not, id is tv_switch when
        // the throw is reached.
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (ivIcon != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
            if (tvTitle != null) {
                id = R.id.tv_switch;
                AppCompatTextView tvSwitch = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                if (tvSwitch != null) {
                    return new IncludeDeviceMonitorBinding((ConstraintLayout) view, ivIcon, tvTitle, tvSwitch);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which gives a
        // readable message. The exception type is NullPointerException, so callers that catch by
        // type must expect that class.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
