/*
 * Stores the views of an inflated activity_instructions layout in final public fields. The
 * constructor only assigns what it receives, so the caller must supply views taken from that
 * layout, and getRoot returns the ConstraintLayout that holds them.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_instructions: title row, about and start-game buttons, ad container.
 */
public final class ActivityInstructionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    /**
     * Text view of the title row, kept under the name it has in the layout.
     */
    public final AppCompatTextView tvAppNameBack;

    public ActivityInstructionsBinding(ConstraintLayout root, FrameLayout flAdContainer,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame,
            AppCompatTextView tvAppNameBack) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.tvAppNameBack = tvAppNameBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
