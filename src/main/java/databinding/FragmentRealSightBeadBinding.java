/*
 * Binds fragment_real_sight_bead: a title row with back text and two icons, a RecyclerView of
 * crosshair entries, and an ad FrameLayout. inflate inflates the layout detached, finds each child
 * by ID in argument order and builds the binding in one expression. The constructor stores the
 * views and mirrors the ad slot into container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/** Binding of fragment_real_sight_bead (RealSightBeadFragment): title row, crosshair list, ad slot. */
public final class FragmentRealSightBeadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvAppNameBack;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final RecyclerView rlvSightBead;
    public final FrameLayout flAdContainer;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentRealSightBeadBinding(ConstraintLayout root, AppCompatTextView tvAppNameBack,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame, RecyclerView rlvSightBead,
            FrameLayout flAdContainer) {
        this.root = root;
        this.tvAppNameBack = tvAppNameBack;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.rlvSightBead = rlvSightBead;
        this.flAdContainer = flAdContainer;
        // container and flAdContainer hold the same view, so the two stay in step with no extra
        // work.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fragment_real_sight_bead with no parent and binds it. */
    public static FragmentRealSightBeadBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the root has no parent yet and is attached by whoever shows
        // getRoot().
        View view = inflater.inflate(R.layout.fragment_real_sight_bead, null, false);
        // Arguments are evaluated left to right, so tv_app_name_back is checked first and
        // fl_ad_container last. The root cast fails with ClassCastException if the layout root is
        // not a ConstraintLayout.
        return new FragmentRealSightBeadBinding((ConstraintLayout) view,
                (AppCompatTextView) BindingViews.require(R.id.tv_app_name_back, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_about, view),
                (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view),
                (RecyclerView) BindingViews.require(R.id.rlv_sight_bead, view),
                (FrameLayout) BindingViews.require(R.id.fl_ad_container, view));
    }
}
