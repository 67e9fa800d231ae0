/*
 * Holds the seven views of one hero list row and builds them from hero_item. inflate looks up each
 * required child by id in a fixed order and throws an exception naming the first id not found. It
 * then casts the found views by position into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/**
 * View binding of hero_item.xml (HeroAdapter): hero icon, title and name, the action button, and
 * the content and placeholder layers.
 */
public final class HeroItemBinding implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot also returns.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView heroIcon;
    public final LinearLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView cnameText;
    public final AppCompatTextView actionButton;
    public final FrameLayout placeholderLayout;

    public HeroItemBinding(ConstraintLayout root, AppCompatImageView heroIcon, LinearLayout contentLayout,
            AppCompatTextView titleText, AppCompatTextView cnameText, AppCompatTextView actionButton,
            FrameLayout placeholderLayout) {
        this.root = root;
        this.heroIcon = heroIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.cnameText = cnameText;
        this.actionButton = actionButton;
        this.placeholderLayout = placeholderLayout;
    }

    /** Inflates hero_item with the parent's layout params, not attached (the RecyclerView attaches it). */
    public static HeroItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.hero_item, parent, false);
        // This order must match the found[] indices in the constructor call below. Reordering the
        // ids alone would hand views to the wrong fields or fail a cast.
        int[] ids = {R.id.iv_hero_icon, R.id.ll_hero_content, R.id.tv_hero_title, R.id.tv_hero_cname,
                R.id.tv_hero_action, R.id.fl_hero_placeholder};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // The loop stops at the first id not found, so the message names only that one.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume each view's widget type; a different widget type in hero_item throws
        // ClassCastException here.
        return new HeroItemBinding((ConstraintLayout) view, (AppCompatImageView) found[0], (LinearLayout) found[1],
                (AppCompatTextView) found[2], (AppCompatTextView) found[3], (AppCompatTextView) found[4],
                (FrameLayout) found[5]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
