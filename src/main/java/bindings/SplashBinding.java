package bindings;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_splash (built by SplashActivity after its lookups): the splash-ad container,
 * the rotating ink ring and the app name.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout flSplashContainer;
    public final AppCompatImageView ivShuimo;
    public final AppCompatTextView tvAppName;

    public SplashBinding(ConstraintLayout root, LinearLayout flSplashContainer,
            AppCompatImageView ivShuimo, AppCompatTextView tvAppName) {
        this.root = root;
        this.flSplashContainer = flSplashContainer;
        this.ivShuimo = ivShuimo;
        this.tvAppName = tvAppName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
