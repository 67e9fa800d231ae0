/*
 * Holds the root and four views of one crosshair row and builds them from item_sight_bead. inflate
 * finds each child by id and throws on the first one not found, giving its resource name. It then
 * casts the results by position into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/** View binding of item_sight_bead.xml (SightBeadAdapter): crosshair icon, name, description and use button. */
public final class ItemSightBeadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView descView;
    public final AppCompatTextView actionView;

    public ItemSightBeadBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView nameView,
            AppCompatTextView descView, AppCompatTextView actionView) {
        this.root = root;
        this.iconView = iconView;
        this.nameView = nameView;
        this.descView = descView;
        this.actionView = actionView;
    }

    /** Inflates item_sight_bead with the parent's layout params, not attached (the RecyclerView attaches it). */
    public static ItemSightBeadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sight_bead, parent, false);
        // This order must match found[0..3] in the constructor call: icon, name, description, use
        // button.
        int[] ids = {R.id.iv_sight_bead_icon, R.id.tv_sight_bead_name, R.id.tv_sight_bead_desc, R.id.tv_sight_bead_use};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // getResourceName turns the int id into its package:type/entry name for the
                // message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException.
        return new ItemSightBeadBinding((ConstraintLayout) view, (AppCompatImageView) found[0],
                (AppCompatTextView) found[1], (AppCompatTextView) found[2], (AppCompatTextView) found[3]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
