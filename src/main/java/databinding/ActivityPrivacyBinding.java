/*
 * Keeps the privacy screen's views as final fields that only the constructor fills. getRoot
 * returns the ConstraintLayout holding them, as ViewBinding requires.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_privacy.xml (PrivacyActivity): the back/title row and the text of the privacy policy. */
public final class ActivityPrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvPageTitle;
    /**
     * Receives the policy text; the binding itself never sets or reads it.
     */
    public final AppCompatTextView tvPrivateContent;

    public ActivityPrivacyBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatTextView tvPageTitle,
            AppCompatTextView tvPrivateContent) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPageTitle = tvPageTitle;
        this.tvPrivateContent = tvPrivateContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
