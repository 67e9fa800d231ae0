/*
 * Holds the views of an inflated activity_webview layout in final fields that the constructor sets
 * once. getRoot returns the ConstraintLayout that contains the back button, the title and the web
 * view.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.base.widget.LollipopFixedWebView;

/**
 * Binding of activity_webview: back button, page title and the web view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvPageTitle;
    /**
     * Typed as LollipopFixedWebView, so callers use its methods without a cast and must pass that
     * type to the constructor.
     */
    public final LollipopFixedWebView webView;

    public ActivityWebviewBinding(ConstraintLayout root, AppCompatImageView ivBack,
            AppCompatTextView tvPageTitle, LollipopFixedWebView webView) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPageTitle = tvPageTitle;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
