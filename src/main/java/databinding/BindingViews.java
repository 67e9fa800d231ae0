package databinding;

import android.view.View;

import views.ViewFinder;

/** Child lookup for the hand-written bindings: a required view, or the error the generated ones throw. */
final class BindingViews {
    private BindingViews() {
    }

    /** The descendant of root with this id; throws naming the id when the layout lacks it. */
    static View require(int id, View root) {
        View view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
