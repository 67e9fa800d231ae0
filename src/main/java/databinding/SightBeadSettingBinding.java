/*
 * Gathers the crosshair settings screen's views into one object. The constructor fills fifteen
 * final fields once, and callers then read each view as a field instead of searching the layout.
 * getRoot returns the same ConstraintLayout held in rootView, which is what ViewBinding asks for.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_sight_bead_setting.xml (SightBeadSettingActivity, which looks the views
 * up itself): the crosshair preview, the aim-point, assist and personal-crosshair buttons, and the
 * ad container. The root is read as rootView.
 */
public final class SightBeadSettingBinding implements ViewBinding {
    /**
     * Outermost layout of the screen; getRoot hands out this exact instance.
     */
    public final ConstraintLayout rootView;
    public final AppCompatEditText etInputSight;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivGreenPoint;
    public final AppCompatImageView ivRedPoint;
    public final AppCompatImageView ivShotBeadBig;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvConfirmCustom;
    public final AppCompatTextView tvFloat;
    public final AppCompatTextView tvHelp;
    public final AppCompatTextView tvNormalGreen;
    public final AppCompatTextView tvNormalRed;
    public final AppCompatTextView tvPageTitle;

    /**
     * Parameters come in the same order as the fields, and each is stored as given with no null
     * check, so a null argument leaves that field null for every later reader.
     */
    public SightBeadSettingBinding(ConstraintLayout rootView, AppCompatEditText etInputSight, FrameLayout flAdContainer,
            AppCompatImageView ivBack, AppCompatImageView ivGreenPoint, AppCompatImageView ivRedPoint,
            AppCompatImageView ivShotBeadBig, AppCompatTextView tvClose, AppCompatTextView tvConfirm,
            AppCompatTextView tvConfirmCustom, AppCompatTextView tvFloat, AppCompatTextView tvHelp,
            AppCompatTextView tvNormalGreen, AppCompatTextView tvNormalRed, AppCompatTextView tvPageTitle) {
        // Only assignments happen here: no view is looked up or inflated, so the caller must
        // already hold every view before it builds the binding.
        this.rootView = rootView;
        this.etInputSight = etInputSight;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.ivGreenPoint = ivGreenPoint;
        this.ivRedPoint = ivRedPoint;
        this.ivShotBeadBig = ivShotBeadBig;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvConfirmCustom = tvConfirmCustom;
        this.tvFloat = tvFloat;
        this.tvHelp = tvHelp;
        this.tvNormalGreen = tvNormalGreen;
        this.tvNormalRed = tvNormalRed;
        this.tvPageTitle = tvPageTitle;
    }

    /**
     * Fulfils ViewBinding by returning rootView, so code that only knows the interface still
     * reaches the screen's top layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
